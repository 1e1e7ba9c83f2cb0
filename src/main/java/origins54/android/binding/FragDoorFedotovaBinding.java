/*
 * Abstract binding for the four-row card layout, holding the CardsViewModel that the concrete
 * binding reads row states from and sends clicks to.
 */
package origins54.android.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import origins54.android.ui.di.CardsViewModel;

public abstract class FragDoorFedotovaBinding extends ViewDataBinding {

	protected CardsViewModel viewModel;

	protected FragDoorFedotovaBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

	abstract public void setViewModel(CardsViewModel viewModel);
}
