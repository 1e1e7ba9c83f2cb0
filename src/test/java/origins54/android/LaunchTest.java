/*
 * Robolectric tests for what MainActivity shows after launch: the door screen for the allowed
 * account id, the no-account screen for any other id, the no-ecosystem54 screen without internet,
 * and the internet-error screen stacked on top when the connection drops. launch and connectivity
 * are shared with the other test classes in this package. Both set the shadow network state;
 * connectivity also broadcasts the change and idles, so that the activity reacts before anything
 * is asserted.
 */
package origins54.android;

import static ecosystem54.android.common.api.default_account.ClientDefaultAccountApiWorker.ACTION_CURRENT_ACCOUNT;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import origins54.android.ui.MainActivity;
import origins54.android.ui.di.FedotovaFragment;
import origins54.android.ui.errorinternet.ErrorInternetFragment;
import origins54.android.ui.noaccount.NoAccountFragment;
import origins54.android.ui.noecosystem54.NoEcosystem54Fragment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * The one account id these tests treat as allowed; any other id leads to the no-account
     * screen.
     */
    static final String ALLOWED_ID = "072477cc-e9d0-4b99-90d6-646d697492df";

    @Before
    public void setUp() throws Exception {
        Host.likePhone();
    }

    static MainActivity launch(boolean internet) {
        Host.setInternet(internet);
        // setup takes the activity through create, start, resume and visible, so it is ready to be
        // answered by Host.answer.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void connectivity(MainActivity activity, boolean internet) {
        Host.setInternet(internet);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Host.idle();
    }

    @Test
    public void injectionReachesTheActivityAndTheAllowedIdOpensTheDoorScreen() {
        MainActivity activity = launch(true);
        assertNotNull(activity.viewModelFactory);
        assertNotNull(activity.getBinding().coordinator);
        assertTrue(Host.answer(activity, ACTION_CURRENT_ACCOUNT, ALLOWED_ID));
        assertTrue(Host.screen(activity) instanceof FedotovaFragment);
    }

    @Test
    public void anotherIdOpensTheNoAccountScreen() {
        MainActivity activity = launch(true);
        assertTrue(Host.answer(activity, ACTION_CURRENT_ACCOUNT, "made-up"));
        assertTrue(Host.screen(activity) instanceof NoAccountFragment);
    }

    @Test
    public void withoutInternetTheNoEcosystem54ScreenShowsAndNoAccountIsAsked() {
        MainActivity activity = launch(false);
        Host.idle();
        assertTrue(Host.screen(activity) instanceof NoEcosystem54Fragment);
        // Without internet the activity starts no account request, so there is nothing to answer.
        assertFalse(Host.answer(activity, ACTION_CURRENT_ACCOUNT, ALLOWED_ID));
    }

    @Test
    public void losingInternetPutsTheErrorScreenOnTopAndItsReturnPopsIt() {
        MainActivity activity = launch(true);
        Host.answer(activity, ACTION_CURRENT_ACCOUNT, "made-up");
        connectivity(activity, false);
        assertTrue(Host.screen(activity) instanceof ErrorInternetFragment);
        assertTrue(Host.screen(activity).isVisible());
        // Restoring internet pops the error screen, and the no-account screen below it must be
        // visible again.
        connectivity(activity, true);
        assertTrue(Host.screen(activity) instanceof NoAccountFragment);
        assertTrue(Host.screen(activity).isVisible());
    }
}
