// Stand-in for androidx data binding's runtime, which no registry here serves: only the members this
// app calls.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Base of the generated bindings: holds the root view, runs executeBindings on the main thread
 * when the binding asks for it, and watches the LiveData fields the bindings read.
 */
public abstract class ViewDataBinding {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /** No layout here includes another, so this carries nothing; bindings pass null. */
    protected static class IncludedLayouts {
    }

    private final View root;
    private final LiveDataListener[] listeners;
    private final Runnable rebindTask = this::runPendingBindings;
    private LifecycleOwner lifecycleOwner;
    private boolean rebindScheduled;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.listeners = new LiveDataListener[localFieldCount];
    }

    /** Writes the current values into the views. */
    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /**
     * Called when the LiveData registered as localFieldId changes; true means the views need a
     * new executeBindings pass.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * Bindings that override this mark all their values dirty before asking for a rebind; by
     * itself it only asks.
     */
    public void invalidateAll() {
        requestRebind();
    }

    public View getRoot() {
        return root;
    }

    /** Tags the root with this binding (after the mapper has read the layout tag). */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /** Has executeBindings run once on the main thread, unless a run is already waiting. */
    protected void requestRebind() {
        synchronized (this) {
            if (rebindScheduled) {
                return;
            }
            rebindScheduled = true;
        }
        // The library posts this rebind to the next frame through Choreographer and skips it while
        // the lifecycle owner is below STARTED. This stub posts to the main handler at once,
        // whatever the owner's state.
        MAIN_HANDLER.post(rebindTask);
    }

    private void runPendingBindings() {
        synchronized (this) {
            rebindScheduled = false;
        }
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Nothing can register property callbacks on these bindings, so there is no one to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }

    /** Observes the registered LiveData with this owner from now on. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (this.lifecycleOwner == lifecycleOwner) {
            return;
        }
        this.lifecycleOwner = lifecycleOwner;
        for (LiveDataListener listener : listeners) {
            if (listener != null) {
                listener.observe();
            }
        }
    }

    /**
     * Watches liveData as local field localFieldId in place of what was there; returns true when
     * the registration changed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        LiveDataListener old = listeners[localFieldId];
        LiveData<?> current = old == null ? null : old.liveData;
        if (current == liveData) {
            return false;
        }
        if (old != null) {
            old.stop();
            listeners[localFieldId] = null;
        }
        if (liveData != null) {
            LiveDataListener listener = new LiveDataListener(localFieldId, liveData);
            listeners[localFieldId] = listener;
            listener.observe();
        }
        return true;
    }

    /**
     * Collects the views of the root's tree into an array of numBindings: the root (tag
     * "layout...") at 0, a view tagged "binding_n" at n, an untagged view whose id is in
     * viewsWithIds at the index given there.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // The includes and bindingComponent arguments are ignored here. The library uses includes
        // to bind the views of included layouts.
        Object[] bindings = new Object[numBindings];
        mapView(root, true, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapView(View view, boolean isRoot, Object[] bindings,
            SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith("layout")) {
                index = 0;
            } else if (text.startsWith("binding_")) {
                index = parseIndex(text.substring("binding_".length()));
            }
        } else if (tag == null && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapView(group.getChildAt(i), false, bindings, viewsWithIds);
            }
        }
    }

    private static int parseIndex(String digits) {
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    protected static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /** The observer of one local field's LiveData. */
    private class LiveDataListener implements Observer<Object> {

        final int localFieldId;
        final LiveData<?> liveData;

        LiveDataListener(int localFieldId, LiveData<?> liveData) {
            this.localFieldId = localFieldId;
            this.liveData = liveData;
        }

        /** (Re)observes with the binding's current owner; without an owner it waits for one. */
        void observe() {
            liveData.removeObserver(this);
            if (lifecycleOwner != null) {
                liveData.observe(lifecycleOwner, this);
            }
        }

        void stop() {
            liveData.removeObserver(this);
        }

        @Override
        public void onChanged(Object value) {
            if (onFieldChange(localFieldId, liveData, 0)) {
                requestRebind();
            }
        }
    }
}
