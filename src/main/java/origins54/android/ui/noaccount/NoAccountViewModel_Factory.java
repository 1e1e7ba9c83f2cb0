package origins54.android.ui.noaccount;

import dagger.internal.Factory;

/**
 * Stateless, so one shared instance serves every request; each get() builds a fresh view model.
 */
public final class NoAccountViewModel_Factory implements Factory<NoAccountViewModel> {
    private static final NoAccountViewModel_Factory INSTANCE = new NoAccountViewModel_Factory();

    @Override
    public NoAccountViewModel get() {
        return new NoAccountViewModel();
    }

    public static NoAccountViewModel_Factory getInstance() {
        return INSTANCE;
    }
}
