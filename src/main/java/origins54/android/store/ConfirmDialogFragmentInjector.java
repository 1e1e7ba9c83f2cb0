/*
 * Declares the ConfirmDialogFragment injector and the nested factory that creates one for each
 * fragment passed in.
 */
package origins54.android.store;

import dagger.android.AndroidInjector;
import origins54.android.ui.dialog.ConfirmDialogFragment;

public interface ConfirmDialogFragmentInjector extends AndroidInjector<ConfirmDialogFragment> {

	public interface Factory extends AndroidInjector.Factory<ConfirmDialogFragment> {}

}
