/*
 * Dagger factory for the no-account view model: one shared provider instance, while each get()
 * call builds a new NoAccountViewModel.
 */
package origins54.android.ui.noaccount;

import dagger.internal.Factory;

public final class NoAccountViewModelProvider implements Factory<NoAccountViewModel> {
    private static final NoAccountViewModelProvider INSTANCE = new NoAccountViewModelProvider();

    @Override
    public NoAccountViewModel get() {
        return new NoAccountViewModel();
    }

    public static NoAccountViewModelProvider getInstance() {
        return INSTANCE;
    }
}
