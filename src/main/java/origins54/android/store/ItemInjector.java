package origins54.android.store;

import origins54.android.ui.dialog.ErrorInternetDialogFragment;

/**
 * Injector for ErrorInternetDialogFragment, created by its nested Factory.
 */
public interface ItemInjector extends d.c.b_2<ErrorInternetDialogFragment> {

	public interface Factory extends d.c.b_2.a_2<ErrorInternetDialogFragment> {}

}
