package origins54.android.store;

import origins54.android.ui.dialog.ConfirmDialogFragment;

/**
 * Injector for ConfirmDialogFragment, created by its nested Factory.
 */
public interface AdapterInjector extends d.c.b_2<ConfirmDialogFragment> {

	public interface Factory extends d.c.b_2.a_2<ConfirmDialogFragment> {}

}
