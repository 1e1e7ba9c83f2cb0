/*
 * Holds the finish event that the fragment observes; onActionClick() forwards to that event's
 * clear() method.
 */
package origins54.android.ui.noaccount;

import androidx.lifecycle.ViewModel;

import origins54.android.livedata.SingleLiveEvent;

public final class NoAccountViewModel extends ViewModel {
    private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public final void onActionClick() {
        this.finishEvent.clear();
    }

    public final SingleLiveEvent<Void> getFinishEvent() {
        return this.finishEvent;
    }
}
