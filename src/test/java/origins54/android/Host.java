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

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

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
        // This only has an effect if retrofit2.Platform is not yet initialized in this class
        // loader.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } finally {
            // The real VM name is restored even when loading fails.
            System.setProperty("java.vm.name", vm);
        }
    }

    public static void setInternet(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Connected gives an active Wi-Fi network; not connected gives no active network at all.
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
        // Every started request is taken, and only the last one with a matching action is kept.
        // The others are dropped and cannot be answered later.
        while ((request = shadow.getNextStartedActivityForResult()) != null) {
            if (action.equals(request.intent.getAction())) {
                found = request;
            }
        }
        if (found == null) {
            return false;
        }
        Intent data = new Intent().putExtra(ClientDefaultAccountApiWorker.EXTRA_ANSWER, answer);
        // Delivers the result as onActivityResult; the idle runs whatever that posts.
        shadow.receiveResult(found.intent, Activity.RESULT_OK, data);
        idle();
        return true;
    }

    public static void idle() {
        // Runs only the tasks due now; the looper's clock is not advanced.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen on top of the activity's content. */
    public static Fragment screen(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /** The texts that the view shows, in layout order. */
    public static String texts(View view) {
        // Joined with " | ", which ScreensTest.snackbarText relies on when it cuts texts apart.
        return views(view, TextView.class).stream()
                .map(text -> text.getText().toString()).collect(Collectors.joining(" | "));
    }

    /** The visible views of this type in the tree under root, in layout order. */
    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        // A view that is not VISIBLE hides its whole subtree, so its children are not searched.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }
}
