package origins54.android.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the injected factory on the activity; must run before the view model is first read.
 */
public final class MainActivityInjector implements MembersInjector<MainActivity> {

    public static void injectViewModelFactory(MainActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }

}
