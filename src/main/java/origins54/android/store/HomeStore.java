package origins54.android.store;

import d.c.b_2;
import origins54.android.ui.noaccount.NoAccountFragment;

public interface HomeStore extends b_2<NoAccountFragment> {

    interface HomeObserver extends b_2.a_2<NoAccountFragment> {
    }

}
