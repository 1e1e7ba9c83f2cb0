package origins54.android.ui.noecosystem54;

import dagger.internal.Factory;

/**
 * Stateless, so one shared instance serves every request; each get() builds a fresh view model.
 */
public final class NoEcosystem54ViewModel_Factory implements Factory<NoEcosystem54ViewModel> {
    private static final NoEcosystem54ViewModel_Factory INSTANCE = new NoEcosystem54ViewModel_Factory();

    @Override
    public NoEcosystem54ViewModel get() {
        return new NoEcosystem54ViewModel();
    }

    public static NoEcosystem54ViewModel_Factory getInstance() {
        return INSTANCE;
    }
}
