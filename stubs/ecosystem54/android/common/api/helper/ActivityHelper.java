// Stand-in for the account app's client library (a sign-in service, not served by any registry):
// the two calls that hand the user over to the account app.
package ecosystem54.android.common.api.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class ActivityHelper {

    public static final ActivityHelper INSTANCE = new ActivityHelper();

    public static final String ACTION_ACCOUNT_SCREEN = "ecosystem54.android.action.ACCOUNT_SCREEN";
    public static final String INSTALL_PAGE = "market://details?id=ecosystem54.android";

    private ActivityHelper() {
    }

    /** Opens the account app's account screen, where the user signs in or switches account. */
    public void openAccountScreen(Activity activity) {
        activity.startActivity(new Intent(ACTION_ACCOUNT_SCREEN));
    }

    /** Opens the account app's install page. */
    public void openInstallPage(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(INSTALL_PAGE)));
    }
}
