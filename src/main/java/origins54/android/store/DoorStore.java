package origins54.android.store;

import d.c.b_2;
import origins54.android.ui.noecosystem54.NoEcosystem54Fragment;

public interface DoorStore extends b_2<NoEcosystem54Fragment> {

    interface DoorObserver extends b_2.a_2<NoEcosystem54Fragment> {
    }

}
