package origins54.android.store;

import origins54.android.ui.dialog.CopyDialogFragment;

/**
 * Injector for CopyDialogFragment, created by its nested Factory.
 */
public interface FragmentInjector extends d.c.b_2<CopyDialogFragment> {

	public interface Factory extends d.c.b_2.a_2<CopyDialogFragment> {}

}
