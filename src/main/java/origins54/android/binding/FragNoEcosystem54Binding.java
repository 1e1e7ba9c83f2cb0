/*
 * Abstract base that holds a NoEcosystem54ViewModel, so callers can set it through setViewModel
 * without knowing the concrete binding class.
 */
package origins54.android.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import origins54.android.ui.noecosystem54.NoEcosystem54ViewModel;

public abstract class FragNoEcosystem54Binding extends ViewDataBinding {


    // ViewModel
    protected NoEcosystem54ViewModel viewModel;


    protected FragNoEcosystem54Binding(final Object component, final View view, final int fieldId) {
        super(component, view, fieldId);
    }


    public abstract void setViewModel(NoEcosystem54ViewModel viewModel);

}
