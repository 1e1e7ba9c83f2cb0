package origins54.android.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import origins54.android.ui.errorinternet.ErrorInternetViewModel;

/**
 * Shared base for the error-internet bindings, so callers can set an ErrorInternetViewModel without
 * knowing which layout variant is in use.
 */
public abstract class FragErrorInternetBinding extends ViewDataBinding {


    // ViewModel
    protected ErrorInternetViewModel viewModel;


    /**
     * fieldId is handed to the base class as its local field count; both variants pass 0.
     */
    protected FragErrorInternetBinding(final Object component, final View view, final int fieldId) {
        super(component, view, fieldId);
    }


    /**
     * Implementations keep the model only for click handling; no view is drawn from it.
     */
    public abstract void setViewModel(ErrorInternetViewModel viewModel);

}
