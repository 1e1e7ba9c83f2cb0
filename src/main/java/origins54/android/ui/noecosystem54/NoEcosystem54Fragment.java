/*
 * Shows a screen that, when its view model's finish event fires, opens the install page through
 * ActivityHelper and finishes the host activity. Dagger sets viewModelFactory first. The view
 * model is created lazily on the first getViewModel() call, stored in this fragment's own
 * ViewModelStore and built by that factory. onCreateView inflates the data binding.
 * onActivityCreated then gives the binding the view model and the view lifecycle and registers the
 * finish observer. The factory must therefore be injected before onActivityCreated runs.
 */
package origins54.android.ui.noecosystem54;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.support.DaggerFragment;

import ecosystem54.android.common.api.helper.ActivityHelper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

import origins54.android.R;
import origins54.android.binding.FragNoEcosystem54Binding;
import origins54.android.livedata.SingleLiveEvent;

public final class NoEcosystem54Fragment extends DaggerFragment {
    private HashMap viewCache;
    /**
     * Resolved on the first getValue() call; later calls return the same view model instance.
     */
    private final Lazy viewModelLazy;
    /**
     * Public so the members injector can assign it; it stays null until injection, and
     * getViewModelFactory() throws while it is null.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Set in onCreateView and read in onActivityCreated, which throws if onCreateView has not run
     * first.
     */
    private FragNoEcosystem54Binding binding;

    // Kotlin property metadata for the lazily created view model
    static final KProperty[] viewModelProperties;
    public static final Companion Companion;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NoEcosystem54Fragment.class),
                "viewModel", "getViewModel()Lorigins54/android/ui/noecosystem54/NoEcosystem54ViewModel;");
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        viewModelProperties = properties;
        Companion = new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds the fragment with its no-argument constructor; no arguments Bundle is attached.
         */
        public final NoEcosystem54Fragment newInstance() {
            return new NoEcosystem54Fragment();
        }
    }

    public NoEcosystem54Fragment() {
        // Supplies the injected factory when the view model is first created
        final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            ViewModelFactoryProducer() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final ViewModelProvider.Factory invoke() {
                return NoEcosystem54Fragment.this.getViewModelFactory();
            }
        }
        // Neither producer runs here; the store owner (this fragment) and the injected factory are
        // fetched only when viewModelLazy is first read, which happens after injection.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NoEcosystem54ViewModel.class),
                new ViewModelStoreOwnerProvider(new ParentFragmentProvider(this)), new ViewModelFactoryProducer());
    }

    /**
     * The first call builds or fetches the view model through viewModelLazy, so it must not happen
     * before viewModelFactory is injected.
     */
    private final NoEcosystem54ViewModel getViewModel() {
        return (NoEcosystem54ViewModel) this.viewModelLazy.getValue();
    }

    private final void observeFinish() {
        SingleLiveEvent<Void> finishEvent = getViewModel().getFinishEvent();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and a
        // recreated view registers a fresh one.
        finishEvent.observe(lifecycleOwner, new Observer<Void>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Void t) {
                // requireActivity() throws IllegalStateException if the fragment is detached,
                // unlike getActivity(); a host that is not an AppCompatActivity is still skipped
                // by the null check below.
                FragmentActivity activity = NoEcosystem54Fragment.this.requireActivity();
                AppCompatActivity appCompatActivity = (AppCompatActivity) (!(activity instanceof AppCompatActivity)
                        ? null : activity);
                if (appCompatActivity != null) {
                    ActivityHelper.INSTANCE.openInstallPage(appCompatActivity);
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        // throwUninitializedPropertyAccessException always throws; the following throw null only
        // satisfies the compiler.
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        return factory;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_no_ecosystem54, container, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "DataBindingUtil.inflate(\u2026          false\n        )");
        this.binding = (FragNoEcosystem54Binding) viewDataBinding;
        // checkNotNullExpressionValue above already rejects a null binding, so in practice this
        // returns the root.
        ViewDataBinding binding = this.binding;
        if (binding != null) {
            return binding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // binding is null only if onCreateView did not run; the check then throws
        // UninitializedPropertyAccessException.
        FragNoEcosystem54Binding noEcosystem54Binding = this.binding;
        if (noEcosystem54Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // In this class's flow this is the first getViewModel() call, so it creates the view model
        // or fetches it from the fragment's store.
        noEcosystem54Binding.setViewModel(getViewModel());
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The view lifecycle makes LiveData bound in the layout stop updating once the view is
        // destroyed.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Needs getViewLifecycleOwner(), which exists only while the view does.
        observeFinish();
    }
}
