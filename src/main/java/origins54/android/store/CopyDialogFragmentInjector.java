/*
 * Declares the injector for CopyDialogFragment, together with the nested factory that builds it
 * for a given fragment.
 */
package origins54.android.store;

import dagger.android.AndroidInjector;
import origins54.android.ui.dialog.CopyDialogFragment;

public interface CopyDialogFragmentInjector extends AndroidInjector<CopyDialogFragment> {

	public interface Factory extends AndroidInjector.Factory<CopyDialogFragment> {}

}
