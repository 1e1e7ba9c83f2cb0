/*
 * Assigns the Dagger-supplied factory to the fragment's public field; getViewModelFactory() throws
 * until this has run.
 */
package origins54.android.ui.noaccount;

import androidx.lifecycle.ViewModelProvider;

public final class NoAccountFragmentMembersInjector {
    public static void injectViewModelFactory(NoAccountFragment noAccountFragment, ViewModelProvider.Factory viewModelFactory) {
        noAccountFragment.viewModelFactory = viewModelFactory;
    }
}
