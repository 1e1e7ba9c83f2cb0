/*
 * Shows the no-internet screen. It inflates a data-bound layout, hands that layout an
 * ErrorInternetViewModel, and opens ErrorInternetDialogFragment through the parent fragment
 * manager each time the view model's event fires. The view model is created lazily, scoped to this
 * fragment's own ViewModelStore and built by the injected viewModelFactory. That factory must
 * therefore be set before the view model is first requested. onCreateView stores the binding that
 * onActivityCreated then wires up and starts observing.
 */
package origins54.android.ui.errorinternet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.android.support.DaggerFragment;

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
import origins54.android.binding.FragErrorInternetBinding;
import origins54.android.livedata.SingleLiveEvent;
import origins54.android.ui.dialog.ErrorInternetDialogFragment;
import origins54.android.util.FragmentTagsKt;

public final class ErrorInternetFragment extends DaggerFragment {

    static final KProperty[] propertyDelegates;
    private HashMap viewCache;
    public static final Companion Companion;
    /**
     * Filled in by ErrorInternetFragmentMembersInjector. It is read only when the view model is
     * first created, so it may be set after construction.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Resolves once, then returns the same view model on every later getViewModel call.
     */
    private final Lazy viewModelLazy;
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private FragErrorInternetBinding binding;

    static {
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ErrorInternetFragment.class), "viewModel", "getViewModel()Lorigins54/android/ui/errorinternet/ErrorInternetViewModel;");
        Reflection.property1(viewModelProperty);
        propertyDelegates = new KProperty[] {viewModelProperty};
        Companion = new Companion(null);
    }

    /**
     * Only registers the lazy; nothing is looked up until getViewModel first runs. The store and
     * the factory are wrapped as functions for this reason, which lets the factory be injected
     * after construction.
     */
    public ErrorInternetFragment() {
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ErrorInternetViewModel.class), new StoreProvider(new OwnerProvider(this)), new FactoryProvider());
    }

    private final ErrorInternetViewModel getViewModel() {
        return ((ErrorInternetViewModel) this.viewModelLazy.getValue());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Observes with the view's lifecycle rather than the fragment's. The observer is therefore
     * removed when the view is destroyed, and a recreated view registers a fresh one instead of
     * adding a duplicate.
     */
    private final void observeErrorEvent() {
        SingleLiveEvent<Void> event = getViewModel().getEvent();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        event.observe(lifecycleOwner, new OnErrorInternetObserver());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.frag_error_internet, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(…          false\n        )");
        this.binding = (FragErrorInternetBinding) inflated;
        return inflated.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        FragErrorInternetBinding binding = this.binding;
        // Reaching here without a binding means onCreateView did not run first, which throws.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.setViewModel(getViewModel());
        ViewDataBinding dataBinding = this.binding;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Lets LiveData bound in the layout update along with the view's lifecycle.
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Called here, after the view exists, because getViewLifecycleOwner throws while the
        // fragment has no view.
        observeErrorEvent();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Defers reading viewModelFactory until the lazy resolves, so any failure surfaces on the
     * first getViewModel call rather than at construction.
     */
    final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

        FactoryProvider() {
            super(0);
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            return getViewModelFactory();
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if the injector has not run yet.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }

    /**
     * Supplies this fragment as the store owner, so the view model lives in the fragment's own
     * store and not in the activity's.
     */
    public static final class OwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
        final Fragment fragment;

        public OwnerProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Fragment invoke() {
            return fragment;
        }
    }

    /**
     * Asks the owner for its store whenever it is invoked. The cast requires the owner to be a
     * ViewModelStoreOwner, which a Fragment is.
     */
    public static final class StoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        final Function0 ownerProducer;

        public StoreProvider(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
            return store;
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Takes no arguments, because the screen reads nothing from its arguments.
         */
        public final ErrorInternetFragment newInstance() {
            return new ErrorInternetFragment();
        }
    }

    /**
     * Shows a new error dialog for each event, tagged with the dialog's class name. It skips
     * silently when the fragment has no context or when parentFragmentManagerOrNull returns null.
     */
    private final class OnErrorInternetObserver implements Observer<Void> {

        @Override
        public final void onChanged(Void value) {
            Context context = ErrorInternetFragment.this.getContext();
            if (context != null) {
                FragmentManager fragmentManager = FragmentTagsKt.parentFragmentManagerOrNull(ErrorInternetFragment.this);
                if (fragmentManager != null) {
                    ErrorInternetDialogFragment.Companion.newInstance(context).show(fragmentManager, ErrorInternetDialogFragment.class.getName());
                }
            }
        }
    }
}
