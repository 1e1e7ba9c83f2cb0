package origins54.android.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import origins54.android.ui.noaccount.NoAccountViewModel;

/**
 * Shared base for the support bindings, so callers can set a NoAccountViewModel without knowing
 * the layout variant.
 */
public abstract class SupportBaseBinding extends ViewDataBinding {


    // ViewModel
    protected NoAccountViewModel viewModel;


    protected SupportBaseBinding(final Object component, final View view, final int fieldId) {
        super(component, view, fieldId);
    }


    public abstract void setViewModel(NoAccountViewModel viewModel);

}
