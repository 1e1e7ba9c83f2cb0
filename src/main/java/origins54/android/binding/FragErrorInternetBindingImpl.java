/*
 * Binds the error-internet layout's three mapped views: a scroll root, an icon and a button. The
 * icon and button each get an ItemClickListener that calls back into onItemClick. executeBindings
 * only attaches those listeners, and only when bit 0x2 is set, which invalidateAll does from the
 * constructor. setViewModel sets 0x1, which no block tests. A view model swap needs no view
 * update, because onItemClick reads this.viewModel at click time.
 */
package origins54.android.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import origins54.android.ui.errorinternet.ErrorInternetViewModel;
import origins54.android.ui.listener.ItemClickListener;

/**
 * Error-internet screen with an icon and a button; both clicks go to the same onActionClick on
 * the view model.
 */
public class FragErrorInternetBindingImpl extends FragErrorInternetBinding implements ItemClickListener.Callback {


    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    // Views with Ids
    private static final SparseIntArray sViewsWithIds = null;


    // Views
    private final android.widget.ScrollView scrollRoot;

    private final android.widget.ImageView iconView;

    private final com.google.android.material.button.MaterialButton actionButton;


    // State
    private long dirtyFlags;


    // Listeners
    private final android.view.View.OnClickListener actionButtonListener;

    private final android.view.View.OnClickListener iconViewListener;


    public FragErrorInternetBindingImpl(final DataBindingComponent component, final View view) {
        // 3 views are mapped, root, icon and button, at indices 0 to 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3
                , sIncludes, sViewsWithIds));
    }

    private FragErrorInternetBindingImpl(final DataBindingComponent component, final View view, final Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(component, view, 0);

        // Every bit is set until invalidateAll narrows the value at the end of the constructor.
        dirtyFlags = -1L;


        scrollRoot = (android.widget.ScrollView) bindings[0];
        scrollRoot.setTag(null);
        iconView = (android.widget.ImageView) bindings[1];
        iconView.setTag(null);
        actionButton = (com.google.android.material.button.MaterialButton) bindings[2];
        actionButton.setTag(null);

        setRootTag(view);


        // Listeners
        actionButtonListener = new ItemClickListener(this, 2);
        // The icon uses id 1 and the button id 2; onItemClick treats both the same.
        iconViewListener = new ItemClickListener(this, 1);


        invalidateAll();

    }

    @Override
    protected void executeBindings() {

        // Flags
        final long flags;

        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }


        // Only the invalidate bit attaches the listeners; they are final fields, so attaching them
        // once in the first pass is enough.
        if ((flags & 0x2L) != 0L) {
            {

                // Listeners
                actionButton.setOnClickListener(actionButtonListener);

                iconView.setOnClickListener(iconViewListener);
            }
        }
    }


    // Listeners
    @Override
    public final void onItemClick(final int viewId, final View view) {

        // ViewModel
        final ErrorInternetViewModel viewModel = this.viewModel;


        // Listeners
        final boolean isNotNull;

        // Both ids call onActionClick; with a null view model the click does nothing.
        switch (viewId) {
            case 1:
                isNotNull = viewModel != null;
                if (isNotNull) {
                    viewModel.onActionClick();
                }
                break;

            case 2:
                isNotNull = viewModel != null;
                if (isNotNull) {
                    viewModel.onActionClick();
                }
                break;
        }

    }


    // ViewModel
    @Override
    public void setViewModel(final ErrorInternetViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            // executeBindings does not test 0x1; the bit only keeps hasPendingBindings true until
            // the next pass clears it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object
            , final int fieldId) {
        // No LiveData or observable is registered, so no field change needs a rebind.
        return false;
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

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, the only bit executeBindings acts on.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
