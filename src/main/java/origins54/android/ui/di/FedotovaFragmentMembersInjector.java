/*
 * Stores the given ViewModelProvider.Factory directly in the fragment's public viewModelFactory
 * field, without any checks of its own.
 */
package origins54.android.ui.di;

import androidx.lifecycle.ViewModelProvider;

public final class FedotovaFragmentMembersInjector {

    public static void injectViewModelFactory(FedotovaFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
