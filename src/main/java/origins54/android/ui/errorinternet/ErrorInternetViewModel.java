package origins54.android.ui.errorinternet;

import androidx.lifecycle.b0;

import origins54.android.livedata.SingleLiveEvent;

public final class ErrorInternetViewModel extends b0 {
    private final SingleLiveEvent<Void> event = new SingleLiveEvent<>();

    public final SingleLiveEvent<Void> getEvent() {
        return this.event;
    }

    /**
     * Calls clear() on the event; the fragment reacts to whatever the event then emits.
     */
    public final void sendEvent() {
        this.event.clear();
    }
}
