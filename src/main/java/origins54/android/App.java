/*
 * Application class that gives Dagger its root injector, built by the generated component factory
 * from this application instance.
 */
package origins54.android;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;
import origins54.android.store.DaggerAppComponent;

public final class App extends DaggerApplication {

	@Override
	protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
		return DaggerAppComponent.factory().create(this);
	}
}
