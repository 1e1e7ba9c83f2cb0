/*
 * Declares the injector type for ErrorInternetDialogFragment, plus a nested factory that produces
 * one from a fragment instance.
 */
package origins54.android.store;

import dagger.android.AndroidInjector;
import origins54.android.ui.dialog.ErrorInternetDialogFragment;

public interface ErrorInternetDialogFragmentInjector extends AndroidInjector<ErrorInternetDialogFragment> {

	public interface Factory extends AndroidInjector.Factory<ErrorInternetDialogFragment> {}

}
