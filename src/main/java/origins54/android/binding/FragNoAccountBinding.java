package origins54.android.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import origins54.android.ui.noaccount.NoAccountViewModel;

/**
 * Shared base for the no-account bindings, so callers can set a NoAccountViewModel without knowing
 * the layout variant.
 */
public abstract class FragNoAccountBinding extends ViewDataBinding {


    // ViewModel
    protected NoAccountViewModel viewModel;


    /**
     * fieldId becomes the base class's local field count; the variant passes 0.
     */
    protected FragNoAccountBinding(final Object component, final View view, final int fieldId) {
        super(component, view, fieldId);
    }


    /**
     * Implementations use the model only when a click arrives.
     */
    public abstract void setViewModel(NoAccountViewModel viewModel);

}
