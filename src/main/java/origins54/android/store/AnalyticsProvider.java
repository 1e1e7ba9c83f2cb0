package origins54.android.store;

import com.google.firebase.analytics.FirebaseAnalytics;

import origins54.android.App;

/**
 * Fetches analytics through the App provider on every get call.
 */
public final class AnalyticsProvider implements d.d.c_2<FirebaseAnalytics> {
	private final f.a.a_2<App> appFactory;

	public AnalyticsProvider(f.a.a_2<App> appFactory) {
		this.appFactory = appFactory;
	}

	public static FirebaseAnalytics provideFirebaseAnalytics(App app) {
		FirebaseAnalytics analytics = AnalyticsModule.provideFirebaseAnalytics(app);
		// Fails with this message if the module returns null.
		d.d.f_2.a(analytics, "Cannot return null from a non-@Nullable @Provides method");
		return analytics;
	}

	public static AnalyticsProvider create(f.a.a_2<App> appFactory) {
		return new AnalyticsProvider(appFactory);
	}

	@Override
	public FirebaseAnalytics get() {
		return provideFirebaseAnalytics(appFactory.get());
	}
}
