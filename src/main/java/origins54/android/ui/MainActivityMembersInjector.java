/*
 * Assigns the injected view model factory to a MainActivity; this must happen before its view
 * model is first requested.
 */
package origins54.android.ui;

import androidx.lifecycle.ViewModelProvider;

public final class MainActivityMembersInjector {

    public static void injectViewModelFactory(MainActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }

}
