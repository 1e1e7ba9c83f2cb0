package origins54.android.store;

import origins54.android.ui.MainActivity;

/**
 * Injector for MainActivity, created by its nested Factory.
 */
public interface MainActivityInjector extends d.c.b_2<MainActivity> {

	public interface Factory extends d.c.b_2.a_2<MainActivity> {}

}
