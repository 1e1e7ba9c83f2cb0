package origins54.android.store;

import origins54.android.App;

/**
 * Root component that injects App; it is built only through its factory.
 */
public interface AppComponent extends d.c.b_2<App> {

	public interface AppComponentFactory {
		AppComponent create(App instance);
	}

}
