package origins54.android.ui.noaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.w;
import androidx.lifecycle.e0;
import androidx.lifecycle.p;
import androidx.lifecycle.v;

import d.c.i.g_2;

import e.a.a.a.a.a_2;

import g.w.d.h_2;
import g.w.d.k;
import g.w.d.m;

import java.util.HashMap;

import origins54.android.R;
import origins54.android.binding.SupportBaseBinding;
import origins54.android.livedata.SingleLiveEvent;

/**
 * Screen shown when there is no account; finishes its host activity when the view model's finish
 * event fires.
 */
public final class NoAccountFragment extends g_2 {
    private HashMap viewCache;
    private final g.e_2 viewModel$delegate;
    public e0.b_2 viewModelFactory;
    private SupportBaseBinding binding;

    // Kotlin property metadata for the lazily created view model
    static final g.z.g_2[] viewModelProperties;
    public static final Companion Companion;

    static {
        g.z.g_2[] properties = new g.z.g_2[1];
        // Describes the viewModel property for the delegate; it is only read, never used to
        // resolve the value.
        k viewModelProperty = new k(m.a(NoAccountFragment.class),
                "viewModel", "getViewModel()Lorigins54/android/ui/noaccount/NoAccountViewModel;");
        m.a(viewModelProperty);
        properties[0] = viewModelProperty;
        viewModelProperties = properties;
        Companion = new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(g.w.d.e_2 marker) {
            this();
        }

        public final NoAccountFragment newInstance() {
            return new NoAccountFragment();
        }
    }

    public NoAccountFragment() {
        // Supplies the injected factory when the view model is first created
        final class ViewModelFactoryProducer extends h_2<e0.b_2> implements g.w.c.a_2<e0.b_2> {
            ViewModelFactoryProducer() {
                super(0);
            }

            @Override // g.w.c.a_2
            public final e0.b_2 c() {
                return NoAccountFragment.this.getViewModelFactory();
            }
        }
        // The view model is stored in this fragment's own store and built by the injected factory,
        // so it lives as long as this fragment.
        viewModel$delegate = w.a(this, m.a(NoAccountViewModel.class),
                new ViewModelStoreOwnerProvider(new ParentFragmentProvider(this)), new ViewModelFactoryProducer());
    }

    /**
     * The first call creates the view model, which needs viewModelFactory to be injected by then
     * or the factory getter throws.
     */
    private final NoAccountViewModel getViewModel() {
        g.e_2 localProp = this.viewModel$delegate;
        g.z.g_2 localPropertyMetaData = viewModelProperties[0];
        return (NoAccountViewModel) localProp.getValue();
    }

    private final void observeFinish() {
        SingleLiveEvent<Void> finishEvent = getViewModel().getFinishEvent();
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so a
        // recreated view does not get a second observer.
        p lifecycleOwner = H();
        g.w.d.g_2.a(lifecycleOwner, "viewLifecycleOwner");
        finishEvent.a(lifecycleOwner, new v<Void>() {
            @Override // androidx.lifecycle.v
            public final void a(Void t) {
                androidx.fragment.app.d_2 activity = NoAccountFragment.this.g();
                // Any host that is not an AppCompat activity is ignored and the screen stays open.
                androidx.appcompat.app.d_2 appCompatActivity = (androidx.appcompat.app.d_2) (!(activity instanceof androidx.appcompat.app.d_2)
                        ? null : activity);
                if (appCompatActivity != null) {
                    // Runs before finish so it acts on a live activity.
                    a_2.a.a(appCompatActivity);
                    appCompatActivity.finish();
                }
            }
        });
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Clears cached views when the view is torn down so none outlive it.
     */
    @Override
    public void T() {
        super.T();
        clearViewCache();
    }

    /**
     * Throws if read before injection, rather than returning null.
     */
    public final e0.b_2 getViewModelFactory() {
        e0.b_2 factory = this.viewModelFactory;
        if (factory == null) {
            g.w.d.g_2.e("viewModelFactory");
            throw null;
        }
        return factory;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        g.w.d.g_2.d(inflater, "inflater");
        // Not attached to the container here; the fragment manager adds the returned root view
        // itself.
        ViewDataBinding viewDataBinding = androidx.databinding.f_2.a(inflater, R.layout.frag_no_account, container, false);
        g.w.d.g_2.a(viewDataBinding, "DataBindingUtil.inflate(\u2026          false\n        )");
        // The layout must produce this binding type or the cast fails.
        this.binding = (SupportBaseBinding) viewDataBinding;
        ViewDataBinding viewDataBinding2 = this.binding;
        if (viewDataBinding2 != null) {
            return viewDataBinding2.c();
        }
        g.w.d.g_2.e("binding");
        throw null;
    }

    /**
     * Needs the binding from view creation, so it must run after that step.
     */
    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        SupportBaseBinding supportBaseBinding = this.binding;
        if (supportBaseBinding == null) {
            g.w.d.g_2.e("binding");
            throw null;
        }
        // Sets the view model before the lifecycle owner so bound expressions have data when
        // observation starts.
        supportBaseBinding.setViewModel(getViewModel());
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            g.w.d.g_2.e("binding");
            throw null;
        }
        // Lets bound live data follow the view lifecycle.
        viewDataBinding.a(H());
        // Needs H(), which exists only while the view does.
        observeFinish();
    }
}
