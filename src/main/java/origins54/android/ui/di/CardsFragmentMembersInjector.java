package origins54.android.ui.di;

import androidx.lifecycle.e0;

public final class CardsFragmentMembersInjector implements d.b_2<CardsFragment> {

    /**
     * Writes the factory straight into the field; it must run before the fragment first reads its
     * view model.
     */
    public static void injectViewModelFactory(CardsFragment instance, e0.b_2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
