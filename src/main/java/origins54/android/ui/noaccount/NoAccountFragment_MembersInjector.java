package origins54.android.ui.noaccount;

import androidx.lifecycle.e0;

/**
 * Fills the factory field, which must happen before the view model is first read.
 */
public final class NoAccountFragment_MembersInjector implements d.b_2<NoAccountFragment> {
    public static void injectViewModelFactory(NoAccountFragment noAccountFragment, e0.b_2 viewModelFactory) {
        noAccountFragment.viewModelFactory = viewModelFactory;
    }
}
