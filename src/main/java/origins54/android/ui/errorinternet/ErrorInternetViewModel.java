/*
 * Holds the one SingleLiveEvent that ErrorInternetFragment observes to show its error dialog.
 */
package origins54.android.ui.errorinternet;

import androidx.lifecycle.ViewModel;

import origins54.android.livedata.SingleLiveEvent;

public final class ErrorInternetViewModel extends ViewModel {
    private final SingleLiveEvent<Void> event = new SingleLiveEvent<>();

    public final SingleLiveEvent<Void> getEvent() {
        return this.event;
    }

    /**
     * Acts on that same observed event by calling its clear method.
     */
    public final void onActionClick() {
        this.event.clear();
    }
}
