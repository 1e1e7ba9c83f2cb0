/*
 * Declares the PermissionDialogFragment injector, with a nested factory that creates one for each
 * fragment passed in.
 */
package origins54.android.store;

import dagger.android.AndroidInjector;
import origins54.android.ui.dialog.PermissionDialogFragment;

public interface PermissionDialogFragmentInjector extends AndroidInjector<PermissionDialogFragment> {

	public interface Factory extends AndroidInjector.Factory<PermissionDialogFragment> {}

}
