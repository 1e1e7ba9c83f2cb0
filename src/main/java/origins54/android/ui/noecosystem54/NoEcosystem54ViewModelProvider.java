/*
 * Dagger factory for this view model: one shared provider instance is returned by getInstance(),
 * while each get() call builds a new NoEcosystem54ViewModel.
 */
package origins54.android.ui.noecosystem54;

import dagger.internal.Factory;

public final class NoEcosystem54ViewModelProvider implements Factory<NoEcosystem54ViewModel> {
    private static final NoEcosystem54ViewModelProvider INSTANCE = new NoEcosystem54ViewModelProvider();

    @Override
    public NoEcosystem54ViewModel get() {
        return new NoEcosystem54ViewModel();
    }

    public static NoEcosystem54ViewModelProvider getInstance() {
        return INSTANCE;
    }
}
