package origins54.android.ui.errorinternet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.l;
import androidx.fragment.app.w;
import androidx.lifecycle.e0;
import androidx.lifecycle.f0;
import androidx.lifecycle.g0;
import androidx.lifecycle.p;
import androidx.lifecycle.v;

import d.c.i.g_2;

import g.w.d.h_2;
import g.w.d.k;
import g.w.d.m;

import java.util.HashMap;

import origins54.android.R;
import origins54.android.binding.FooterBaseBinding;
import origins54.android.livedata.SingleLiveEvent;
import origins54.android.ui.dialog.ErrorInternetDialogFragment;
import origins54.android.util.FragmentTagsKt;

public final class ErrorInternetFragment extends g_2 {

    static final g.z.g_2[] propertyDelegates;
    private HashMap viewCache;
    public static final Companion Companion;
    public e0.b_2 viewModelFactory;
    private final g.e_2 viewModelLazy;
    private FooterBaseBinding binding;

    static {
        k viewModelProperty = new k(m.a(ErrorInternetFragment.class), "viewModel", "getViewModel()Lorigins54/android/ui/errorinternet/ErrorInternetViewModel;");
        m.a(viewModelProperty);
        propertyDelegates = new g.z.g_2[] {viewModelProperty};
        Companion = new Companion(null);
    }

    public ErrorInternetFragment() {
        // The view model is resolved lazily: the store comes from this fragment and the factory is
        // read only on first access, so injection may happen after construction.
        g.e_2 lazy = w.a(this, m.a(ErrorInternetViewModel.class), new StoreProvider(new OwnerProvider(this)), new FactoryProvider());
        this.viewModelLazy = lazy;
    }

    /**
     * Fails if viewModelFactory was never injected, because the lazy holder asks FactoryProvider
     * on first use.
     */
    private final ErrorInternetViewModel getViewModel() {
        g.e_2 lazy = this.viewModelLazy;
        g.z.g_2 property = propertyDelegates[0];
        return ((ErrorInternetViewModel) lazy.getValue());
    }

    @Override
    public void T() {
        super.T();
        clearViewCache();
    }

    /**
     * Observes with the view lifecycle owner so the observer is dropped when the view is
     * destroyed, not when the fragment is.
     */
    private final void observeErrorEvent() {
        SingleLiveEvent<Void> event = getViewModel().getEvent();
        p lifecycleOwner = H();
        g.w.d.g_2.a(lifecycleOwner, "viewLifecycleOwner");
        event.a(lifecycleOwner, new OnErrorInternetObserver());
    }

    @Override
    public View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        g.w.d.g_2.d(layoutInflater, "inflater");
        // Inflates without attaching to the parent; the container adds the returned root itself.
        ViewDataBinding inflated = androidx.databinding.f_2.a(layoutInflater, R.layout.frag_error_internet, viewGroup, false);
        g.w.d.g_2.a((Object) inflated, "DataBindingUtil.inflate(…          false\n        )");
        this.binding = (FooterBaseBinding) inflated;
        return inflated.c();
    }

    @Override
    public void b(Bundle bundle) {
        super.b(bundle);
        FooterBaseBinding binding = this.binding;
        // Binding is set only in the inflate method, so reaching here without a view throws.
        if (binding == null) {
            g.w.d.g_2.e("binding");
            throw null;
        }
        binding.setViewModel(getViewModel());
        ViewDataBinding dataBinding = this.binding;
        if (dataBinding == null) {
            g.w.d.g_2.e("binding");
            throw null;
        }
        // Gives the binding the view lifecycle owner so bound LiveData updates stop with the view.
        dataBinding.a((p) H());
        observeErrorEvent();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    final class FactoryProvider extends h_2<e0.b_2> implements g.w.c.a_2<e0.b_2> {

        FactoryProvider() {
            super(0);
        }

        @Override
        public final e0.b_2 c() {
            return getViewModelFactory();
        }
    }

    /**
     * Throws rather than returning null when injection has not run.
     */
    public final e0.b_2 getViewModelFactory() {
        e0.b_2 factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        g.w.d.g_2.e("viewModelFactory");
        throw null;
    }

    public static final class OwnerProvider extends h_2<Fragment> implements g.w.c.a_2<Fragment> {
        final Fragment fragment;

        public OwnerProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Fragment c() {
            return fragment;
        }
    }

    public static final class StoreProvider extends h_2<f0> implements g.w.c.a_2<f0> {
        final g.w.c.a_2 ownerProducer;

        public StoreProvider(g.w.c.a_2 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final f0 c() {
            // The owner must be a ViewModelStoreOwner; the cast fails otherwise.
            f0 store = ((g0) this.ownerProducer.c()).e();
            g.w.d.g_2.a(store, "ownerProducer().viewModelStore");
            return store;
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(g.w.d.e_2 marker) {
            this();
        }

        public final ErrorInternetFragment newInstance() {
            return new ErrorInternetFragment();
        }
    }

    /**
     * Shows the no-internet dialog on each event, skipped silently when the fragment has no
     * context or no parent fragment manager.
     */
    private final class OnErrorInternetObserver implements v<Void> {

        @Override
        public final void a(Void value) {
            Context context = ErrorInternetFragment.this.n();
            if (context != null) {
                l fragmentManager = FragmentTagsKt.parentFragmentManagerOrNull(ErrorInternetFragment.this);
                if (fragmentManager != null) {
                    // The class name is the tag, so the dialog can be found by that name later.
                    ErrorInternetDialogFragment.Companion.newInstance(context).a(fragmentManager, ErrorInternetDialogFragment.class.getName());
                }
            }
        }
    }
}
