/*
 * Reports whether the device currently has a connected active network.
 */
package origins54.android.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkUtilsKt {

    public static final boolean hasInternet(Context context) {
        Intrinsics.checkNotNullParameter(context, "$this$hasInternet");
        // The service is looked up by its name; a missing or unexpected service gives false rather
        // than an exception.
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager manager = systemService instanceof ConnectivityManager
                ? (ConnectivityManager) systemService : null;
        if (manager != null) {
            NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
            // No active network also yields false.
            if (activeNetworkInfo != null) {
                return activeNetworkInfo.isConnected();
            }
        }

        return false;
    }

}
