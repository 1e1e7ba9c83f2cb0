/*
 * Binds a layout of a scroll view, an image and a button to a NoEcosystem54ViewModel, sending taps
 * on the image and on the button to the view model's triggerFinish. The constructor maps the three
 * views, builds two click listeners tagged 1 and 2, and marks the binding dirty. The first
 * executeBindings pass then attaches those listeners. Clicks are resolved in onItemClick, which
 * reads the view model at tap time, so replacing the view model only flags a change. dirtyFlags is
 * shared by the setters and the binding pass, and it is read and written only under the instance
 * lock.
 */
package origins54.android.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import origins54.android.ui.listener.ItemClickListener;
import origins54.android.ui.noecosystem54.NoEcosystem54ViewModel;

public class FragNoEcosystem54BindingImpl extends FragNoEcosystem54Binding implements ItemClickListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ScrollView mboundView0;
    private final ImageView mboundView1;
    private final MaterialButton mboundView2;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    // 0x1: view model changed, 0x2: click listeners still to be attached
    private long dirtyFlags = -1;

    public FragNoEcosystem54BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of views the layout holds. With no included layouts and no id-only
        // views, bindings[0], [1] and [2] are the root, the image and the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragNoEcosystem54BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields are watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0);
        mboundView0 = (ScrollView) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (MaterialButton) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 given here are the sourceId values that onItemClick switches on.
        mCallback6 = new ItemClickListener(this, 1);
        mCallback7 = new ItemClickListener(this, 2);
        // Sets the flags to 2, so the first binding pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a flag set while this pass runs is
        // kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x2 causes any work. A pass caused only by setViewModel (flags 0x1) leaves the
        // views alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback7);
        }
    }

    /**
     * Both source ids call triggerFinish. A null view model makes the tap do nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View viewSource) {
        boolean viewModelNonNull = false;
        switch(sourceId) {
            case 1: {
                viewModelNonNull = viewModel != null;
                if (viewModelNonNull) {
                    viewModel.triggerFinish();
                }
                break;
            }
            case 2: {
                viewModelNonNull = viewModel != null;
                if (viewModelNonNull) {
                    viewModel.triggerFinish();
                }
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Setting the flag makes hasPendingBindings return true until the next pass clears it.
     */
    @Override
    public void setViewModel(NoEcosystem54ViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
