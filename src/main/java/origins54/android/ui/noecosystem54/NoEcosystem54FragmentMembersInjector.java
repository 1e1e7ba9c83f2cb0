/*
 * Assigns the Dagger-supplied factory to the fragment's public field; getViewModelFactory() throws
 * until this has run.
 */
package origins54.android.ui.noecosystem54;

import androidx.lifecycle.ViewModelProvider;

public final class NoEcosystem54FragmentMembersInjector {
    public static void injectViewModelFactory(NoEcosystem54Fragment noEcosystem54Fragment, ViewModelProvider.Factory viewModelFactory) {
        noEcosystem54Fragment.viewModelFactory = viewModelFactory;
    }
}
