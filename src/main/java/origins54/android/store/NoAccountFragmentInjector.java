/*
 * Declares the injector, and its factory, that fills the injected members of a NoAccountFragment.
 */
package origins54.android.store;

import dagger.android.AndroidInjector;
import origins54.android.ui.noaccount.NoAccountFragment;

public interface NoAccountFragmentInjector extends AndroidInjector<NoAccountFragment> {

    interface Factory extends AndroidInjector.Factory<NoAccountFragment> {
    }

}
