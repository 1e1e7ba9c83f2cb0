// Stand-in for the account app's client library (a sign-in service, not served by any registry):
// each request starts the account app for a result whose request code is the number of the route
// that takes the answer. It answers nothing by itself: the account app (or a test) answers through
// the activity's result.
package ecosystem54.android.common.api.default_account;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import ecosystem54.android.common.api.default_account.Routes.Route;

public final class ClientDefaultAccountApiWorker {

    public static final String ACTION_CURRENT_ACCOUNT = "ecosystem54.android.action.CURRENT_ACCOUNT";
    public static final String ACTION_ACCOUNT_TOKEN = "ecosystem54.android.action.ACCOUNT_TOKEN";
    public static final String ACTION_REFRESH_AUTHORIZATION = "ecosystem54.android.action.REFRESH_AUTHORIZATION";
    /** The extra of the result intent that carries the answer. */
    public static final String EXTRA_ANSWER = "ecosystem54.android.extra.ANSWER";

    private final Route[] routes;

    public ClientDefaultAccountApiWorker(Route... routes) {
        this.routes = routes;
    }

    /** Asks for the current account id; the answer goes to route 1. */
    public void requestAccount(Activity activity) {
        activity.startActivityForResult(new Intent(ACTION_CURRENT_ACCOUNT), 1);
    }

    /** Asks for an account token; the answer goes to route 0. */
    public void requestAccountIn(Fragment fragment) {
        fragment.startActivityForResult(new Intent(ACTION_ACCOUNT_TOKEN), 0);
    }

    /** Asks for a fresh token; the answer goes to route 2. */
    public void refreshAuthorization(Fragment fragment) {
        fragment.startActivityForResult(new Intent(ACTION_REFRESH_AUTHORIZATION), 2);
    }

    /** Hands the string that the result carries (null when there is none) to the route with that number. */
    public void handleResult(int requestCode, Intent data) {
        String answer = data != null ? data.getStringExtra(EXTRA_ANSWER) : null;
        for (Route route : routes) {
            if (route.number == requestCode) {
                route.handler.invoke(answer);
            }
        }
    }
}
