package origins54.android.store;

import dagger.android.AndroidInjector;
import origins54.android.ui.noaccount.NoAccountFragment;

public interface HomeStore extends AndroidInjector<NoAccountFragment> {

    interface HomeObserver extends AndroidInjector.Factory<NoAccountFragment> {
    }

}
