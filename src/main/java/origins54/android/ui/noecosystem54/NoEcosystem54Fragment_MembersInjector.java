package origins54.android.ui.noecosystem54;

import androidx.lifecycle.e0;

/**
 * Fills the factory field, which must happen before the view model is first read.
 */
public final class NoEcosystem54Fragment_MembersInjector implements d.b_2<NoEcosystem54Fragment> {
    public static void injectViewModelFactory(NoEcosystem54Fragment noEcosystem54Fragment, e0.b_2 viewModelFactory) {
        noEcosystem54Fragment.viewModelFactory = viewModelFactory;
    }
}
