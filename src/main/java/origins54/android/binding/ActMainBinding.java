/*
 * Abstract binding for the main activity layout: it exposes the coordinator view to callers and
 * declares the setter through which a MainViewModel reaches the concrete binding.
 */
package origins54.android.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import origins54.android.ui.MainViewModel;

public abstract class ActMainBinding extends ViewDataBinding {

	public final CoordinatorLayout coordinator;

	protected ActMainBinding(Object bindingComponent, View root,
							 int localFieldCount, FrameLayout content,
							 CoordinatorLayout coordinator) {
		super(bindingComponent, root, localFieldCount);
		this.coordinator = coordinator;
	}

	public abstract void setUiState(MainViewModel uiState);
}
