package origins54.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;

import ecosystem54.android.common.api.default_account.ClientDefaultAccountApiWorker;

/** Runs the app on Robolectric the way a phone runs it, and reads what it shows. */
public final class Host {

    private Host() {
    }

    /**
     * Retrofit calls back on the main thread where java.vm.name is "Dalvik", as on a phone: its
     * Platform class reads that once, so it is loaded here under the phone's name.
     */
    public static void likePhone() throws ClassNotFoundException {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    public static void setInternet(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED) : null);
    }

    /**
     * Answers, as the account app does, the last request with this action that the activity
     * started; false when there was none.
     */
    public static boolean answer(Activity activity, String action, String answer) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request;
        ShadowActivity.IntentForResult found = null;
        while ((request = shadow.getNextStartedActivityForResult()) != null) {
            if (action.equals(request.intent.getAction())) {
                found = request;
            }
        }
        if (found == null) {
            return false;
        }
        Intent data = new Intent().putExtra(ClientDefaultAccountApiWorker.EXTRA_ANSWER, answer);
        shadow.receiveResult(found.intent, Activity.RESULT_OK, data);
        idle();
        return true;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen on top of the activity's content. */
    public static Fragment screen(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /** The texts that the view shows, in layout order. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.length() == 0 ? "" : out.substring(3);
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
