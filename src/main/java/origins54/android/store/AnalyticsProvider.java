/*
 * Adapts AnalyticsModule to a Dagger Factory. Each get resolves the App from its provider and asks
 * the module for FirebaseAnalytics, rejecting a null result.
 */
package origins54.android.store;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import origins54.android.App;

public final class AnalyticsProvider implements Factory<FirebaseAnalytics> {
	private final Provider<App> appFactory;

	public AnalyticsProvider(Provider<App> appFactory) {
		this.appFactory = appFactory;
	}

	public static FirebaseAnalytics provideFirebaseAnalytics(App app) {
		FirebaseAnalytics analytics = AnalyticsModule.provideFirebaseAnalytics(app);
		Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable @Provides method");
		return analytics;
	}

	public static AnalyticsProvider create(Provider<App> appFactory) {
		return new AnalyticsProvider(appFactory);
	}

	/**
	 * This factory does no caching itself. DaggerAppComponent wraps it in DoubleCheck, so only the
	 * first get reaches the module.
	 */
	@Override
	public FirebaseAnalytics get() {
		return provideFirebaseAnalytics(appFactory.get());
	}
}
