/*
 * Holds the finish event that the fragment observes; triggerFinish() forwards to that event's
 * clear() method, and getFinishEvent() returns the same instance on every call.
 */
package origins54.android.ui.noecosystem54;

import androidx.lifecycle.ViewModel;

import origins54.android.livedata.SingleLiveEvent;

public final class NoEcosystem54ViewModel extends ViewModel {
    private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Void> getFinishEvent() {
        return this.finishEvent;
    }

    public final void triggerFinish() {
        this.finishEvent.clear();
    }
}
