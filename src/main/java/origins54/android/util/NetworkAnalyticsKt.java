/*
 * Logs network failures to Firebase Analytics as app_networking events.
 */
package origins54.android.util;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;

public final class NetworkAnalyticsKt {

    /**
     * The tag becomes the parameter key and the message its value, so a failure tagged
     * request_office_door carries one parameter under that name.
     */
    public static final void logEventNetwork(
            FirebaseAnalytics analytics,
            String tag,
            Call<?> call,
            String message) {
        Intrinsics.checkNotNullParameter(analytics, "$this$logEventNetwork");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(message, "message");
        logEvent(analytics, "app_networking", tag, message);
    }

    /**
     * Each call builds a fresh Bundle with exactly one string entry.
     */
    private static final void logEvent(
            FirebaseAnalytics analytics,
            String event,
            String key,
            String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        analytics.logEvent(event, bundle);
    }

}
