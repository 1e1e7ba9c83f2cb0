package origins54.android;

import d.c.b_2;
import d.c.i.d_2;
import origins54.android.store.DaggerAppComponent;

public final class App extends d_2 {

	@Override
	protected b_2<? extends d_2> a() {
		// The generated component factory builds the injector for this application instance. The
		// base class takes that injector from this method.
		return DaggerAppComponent.factory().inject(this);
	}
}
