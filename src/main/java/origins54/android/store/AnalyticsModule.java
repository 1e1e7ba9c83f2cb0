/*
 * Provides the app's FirebaseAnalytics instance. Kotlin null checks throw if the app or the
 * returned instance is null.
 */
package origins54.android.store;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;
import origins54.android.App;

public final class AnalyticsModule {

	// creates the single module instance when the class is loaded
	static {
		// The instance made here is discarded. All use goes through the static method.
		new AnalyticsModule();
	}

	private AnalyticsModule() {}

	public static final FirebaseAnalytics provideFirebaseAnalytics(App app) {
		Intrinsics.checkNotNullParameter(app, "app");
		FirebaseAnalytics instance = FirebaseAnalytics.getInstance(app);
		Intrinsics.checkNotNullExpressionValue(instance, "FirebaseAnalytics.getInstance(app)");
		return instance;
	}
}
