/*
 * Injects App, and is built through its nested factory from an App instance.
 */
package origins54.android.store;

import dagger.android.AndroidInjector;
import origins54.android.App;

public interface AppComponent extends AndroidInjector<App> {

	public interface AppComponentFactory {
		AppComponent create(App instance);
	}

}
