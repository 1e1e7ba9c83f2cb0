/*
 * Concrete binding for the main activity layout: it locates the root, coordinator and content
 * views and keeps a dirty mask, and each execution pass only clears that mask.
 */
package origins54.android.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import origins54.android.R;
import origins54.android.ui.MainViewModel;

public class ActMainBindingImpl extends ActMainBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	/**
	 * Starts with every bit set; markDirty at the end of the constructor replaces it with 2.
	 */
	private long dirtyFlags = -1L;

	static {
		sViewsWithIds = new SparseIntArray();
		// Maps view ids to slots in the array that mapBindings fills: coordinator goes to 1 and
		// content to 2, with the root always at 0.
		sViewsWithIds.put(R.id.coordinator, 1);
		sViewsWithIds.put(R.id.content, 2);
	}

	private final LinearLayout root;

	public ActMainBindingImpl(DataBindingComponent component, View view) {
		// Three slots: the root plus the two views mapped by id.
		this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
	}

	private ActMainBindingImpl(final DataBindingComponent component, View root, Object[] bindings) {
		super(component, root, 0
				, (FrameLayout) bindings[2]
				, (CoordinatorLayout) bindings[1]
		);
		this.root = ((LinearLayout) bindings[0]);
		// The root's binding tag is cleared once it has been mapped, and setRootTag then stores
		// this binding on the root view.
		this.root.setTag(null);
		setRootTag(root);
		markDirty();
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public void setUiState(MainViewModel uiState) {
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if(dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public void markDirty() {
		synchronized(this) {
			// Bit 2 is the "rebind all" marker. requestRebind() then schedules an execution pass, which resets
			// the flags to 0.
			dirtyFlags = 2L;
		}
		requestRebind();
	}
}
