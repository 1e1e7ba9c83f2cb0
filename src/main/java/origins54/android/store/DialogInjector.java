package origins54.android.store;

import origins54.android.ui.errorinternet.ErrorInternetFragment;

/**
 * Injector for ErrorInternetFragment, created by its nested Factory.
 */
public interface DialogInjector extends d.c.b_2<ErrorInternetFragment> {

	public interface Factory extends d.c.b_2.a_2<ErrorInternetFragment> {}

}
