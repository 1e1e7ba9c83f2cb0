package origins54.android.store;

import dagger.android.AndroidInjector;
import origins54.android.ui.noecosystem54.NoEcosystem54Fragment;

public interface DoorStore extends AndroidInjector<NoEcosystem54Fragment> {

    interface DoorObserver extends AndroidInjector.Factory<NoEcosystem54Fragment> {
    }

}
