package origins54.android.ui;

import androidx.lifecycle.ViewModel;

import origins54.android.livedata.SingleLiveEvent;

/**
 * Holds the one-shot connectivity event the activity observes.
 */
public final class MainViewModel extends ViewModel {
   private final SingleLiveEvent<Void> connectivityEvent = new SingleLiveEvent<>();

   public MainViewModel() {
      // Starts with no pending value so a new observer is not triggered at once.
      this.connectivityEvent.clear();
   }

   public final SingleLiveEvent<Void> getConnectivityEvent() {
      return this.connectivityEvent;
   }
}
