/*
 * Declares the MainActivity injector and the nested factory that creates it for an activity.
 */
package origins54.android.store;

import dagger.android.AndroidInjector;
import origins54.android.ui.MainActivity;

public interface MainActivityInjector extends AndroidInjector<MainActivity> {

	public interface Factory extends AndroidInjector.Factory<MainActivity> {}

}
