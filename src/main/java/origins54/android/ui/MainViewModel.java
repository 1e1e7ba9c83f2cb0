package origins54.android.ui;

import androidx.lifecycle.ViewModel;

import origins54.android.livedata.SingleLiveEvent;

/**
 * Holds the one-shot connectivity event the activity observes.
 */
public final class MainViewModel extends ViewModel {
   private final SingleLiveEvent<Void> connectivityEvent = new SingleLiveEvent<>();

   public MainViewModel() {
      // Fires the event once, so the activity routes as soon as it observes.
      this.connectivityEvent.clear();
   }

   public final SingleLiveEvent<Void> getConnectivityEvent() {
      return this.connectivityEvent;
   }
}
