/*
 * Declares the injector type, and the factory that builds it, for injecting a
 * NoEcosystem54Fragment.
 */
package origins54.android.store;

import dagger.android.AndroidInjector;
import origins54.android.ui.noecosystem54.NoEcosystem54Fragment;

public interface NoEcosystem54FragmentInjector extends AndroidInjector<NoEcosystem54Fragment> {

    interface Factory extends AndroidInjector.Factory<NoEcosystem54Fragment> {
    }

}
