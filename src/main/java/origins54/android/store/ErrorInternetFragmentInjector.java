/*
 * Declares the ErrorInternetFragment injector and the nested factory that builds one from a given
 * fragment.
 */
package origins54.android.store;

import dagger.android.AndroidInjector;
import origins54.android.ui.errorinternet.ErrorInternetFragment;

public interface ErrorInternetFragmentInjector extends AndroidInjector<ErrorInternetFragment> {

	public interface Factory extends AndroidInjector.Factory<ErrorInternetFragment> {}

}
