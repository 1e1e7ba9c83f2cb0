/*
 * Robolectric tests for the door screen that the allowed account gets: four cards, each of which
 * posts one door's signal to a MockWebServer reached through the door.external.address and
 * door.local.address system properties. The tests cover the five-second open state, the fallback
 * from an unreachable external address to the local one, the dialogs and snackbar for error
 * answers, the token refresh on a 454 answer, the landscape binding, and the view-model factory
 * refusing classes it does not know. Requests run off the main thread and only post back to it, so
 * until polls the condition while idling the main looper instead of idling once.
 */
package origins54.android;

import static ecosystem54.android.common.api.default_account.ClientDefaultAccountApiWorker.ACTION_ACCOUNT_TOKEN;
import static ecosystem54.android.common.api.default_account.ClientDefaultAccountApiWorker.ACTION_CURRENT_ACCOUNT;
import static ecosystem54.android.common.api.default_account.ClientDefaultAccountApiWorker.ACTION_REFRESH_AUTHORIZATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;

import com.google.android.material.card.MaterialCardView;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import origins54.android.binding.FragDoorFedotovaBindingLandImpl;
import origins54.android.binding.FragDoorFedotovaBindingImpl;
import origins54.android.model.door.DoorLocation;
import origins54.android.network.RequestFactory;
import origins54.android.ui.MainActivity;
import origins54.android.ui.dialog.ErrorInternetDialogFragment;

@RunWith(RobolectricTestRunner.class)
public class DoorTest {

        /**
         * Card indexes in the layout order Host.views returns; the signal codes below are indexed
         * by these.
         */
        private static final int WICKET = 0, VESTIBULE = 1, MAIN = 2, KITCHEN = 3;

    private final MockWebServer server = new MockWebServer();
    private MainActivity activity;
    private List<MaterialCardView> cards;

    @Before
    public void setUp() throws Exception {
        Host.likePhone();
        server.start();
        // Both addresses point at the same live server by default, so a tap reaches it whichever
        // address the app tries.
        address(base(server), base(server));
    }

    @After
    public void tearDown() throws Exception {
        // Cleared after each test so that the addresses set here do not reach the next test.
        System.clearProperty("door.external.address");
        System.clearProperty("door.local.address");
        server.shutdown();
    }

    /**
     * Drops the last character, the slash of the root URL, so that paths such as /send_signal/7
     * can be appended without a double slash.
     */
    private static String base(MockWebServer server) {
        String url = server.url("/").toString();
        return url.substring(0, url.length() - 1);
    }

    /**
     * Starts and then stops a server to get a base URL on which nothing listens any more, so any
     * connection to it fails.
     */
    private static String deadAddress() throws Exception {
        MockWebServer dead = new MockWebServer();
        dead.start();
        String url = base(dead);
        dead.shutdown();
        return url;
    }

    private static void address(String external, String local) {
        System.setProperty("door.external.address", external);
        System.setProperty("door.local.address", local);
    }

    /**
     * Launches with internet, then answers the account request with the allowed id and then the
     * token request; after that the door screen must show exactly four cards.
     */
    private void openDoorScreen(String token) {
        activity = LaunchTest.launch(true);
        assertTrue(Host.answer(activity, ACTION_CURRENT_ACCOUNT, LaunchTest.ALLOWED_ID));
        assertTrue(Host.answer(activity, ACTION_ACCOUNT_TOKEN, token));
        cards = Host.views(Host.screen(activity).requireView(), MaterialCardView.class);
        assertEquals(4, cards.size());
    }

    /**
     * Answers are queued before the click because MockWebServer serves them in order to the
     * requests that arrive. Returns the first request the tap sends.
     */
    private RecordedRequest tap(int card, MockResponse... answers) throws InterruptedException {
        for (MockResponse answer : answers) {
            server.enqueue(answer);
        }
        cards.get(card).performClick();
        return sent();
    }

    private RecordedRequest sent() throws InterruptedException {
        // A one-element array lets the lambda hand the taken request back out.
        RecordedRequest[] request = new RecordedRequest[1];
        until("a request at the door controller",
                () -> (request[0] = takeRequest()) != null);
        return request[0];
    }

    private RecordedRequest takeRequest() {
        try {
            // A 10 ms poll keeps each round of until short; null means no request has arrived yet.
            return server.takeRequest(10, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static MockResponse answer(int code) {
        return new MockResponse().setResponseCode(code).setBody("{}");
    }

    /**
     * Alternates idling the main looper with real 10 ms sleeps until the condition holds, and
     * fails once about 5000 ms have passed with the condition still false.
     */
    private static void until(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            Host.idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("waited 5 s for " + what);
            }
            Thread.sleep(10);
        }
    }

    private TextView status(int card) {
        // The status text is the second child of the card's inner LinearLayout, so this depends on
        // the card layout.
        return (TextView) ((LinearLayout) cards.get(card).getChildAt(0)).getChildAt(1);
    }

    private boolean isOpen(int card) {
        return activity.getString(R.string.action_fedotova31_open).contentEquals(status(card).getText());
    }

    /**
     * An open card shows the open text in white on green_dark and cannot be clicked; a closed card
     * shows the close text in white_transparency_50 on primary_75 and can be tapped.
     */
    private void assertCard(int card, boolean open) {
        LinearLayout inner = (LinearLayout) cards.get(card).getChildAt(0);
        assertEquals(activity.getString(open ? R.string.action_fedotova31_open : R.string.action_fedotova31_close),
                status(card).getText().toString());
        assertEquals(activity.getColor(open ? R.color.green_dark : R.color.primary_75),
                ((ColorDrawable) inner.getBackground()).getColor());
        assertEquals(activity.getColor(open ? R.color.white : R.color.white_transparency_50),
                status(card).getCurrentTextColor());
        assertEquals(!open, cards.get(card).isClickable());
    }

    private void assertSignal(RecordedRequest request, String code, String token) {
        assertEquals("POST", request.getMethod());
        assertEquals("/send_signal/" + code, request.getPath());
        assertEquals("application/json", request.getHeader("Content-Type"));
        // The JSON body carries the current token under one key; for example, token-1 gives
        // {"apt54":"token-1"}.
        assertEquals("{\"apt54\":\"" + token + "\"}", request.getBody().readUtf8());
    }

    private boolean snackbarShows() {
        return Host.texts(activity.getBinding().coordinator).contains(activity.getString(R.string.request_failed));
    }

    private DialogFragment errorDialog() {
        return (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(ErrorInternetDialogFragment.class.getName());
    }

    private static void idleFor(long millis) {
        // Moves the paused main looper's clock forward without real waiting, which drives the
        // card's open timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void aTapSendsItsDoorsSignalAndItsCardShowsOpenForFiveSeconds() throws Exception {
        openDoorScreen("token-1");
        assertTrue(Host.screen(activity).requireView().getTag() instanceof FragDoorFedotovaBindingImpl);
        // The main door's signal code is 7.
        assertSignal(tap(MAIN, answer(200)), "7", "token-1");
        until("the main door to open", () -> isOpen(MAIN));
        assertCard(MAIN, true);
        for (int card : new int[] {WICKET, VESTIBULE, KITCHEN}) {
            assertCard(card, false);
        }
        // At 4900 ms the card is still open and at 5000 ms it is closed, which pins the timer to
        // exactly five seconds.
        idleFor(4900);
        assertCard(MAIN, true);
        idleFor(100);
        assertCard(MAIN, false);

        // Indexed by the card constants: WICKET 15, VESTIBULE 11, MAIN 7, KITCHEN 16.
        String[] codes = {"15", "11", "7", "16"};
        for (int card : new int[] {WICKET, VESTIBULE, KITCHEN}) {
            assertEquals("/send_signal/" + codes[card], tap(card, answer(200)).getPath());
            until("card " + card + " to open", () -> isOpen(card));
        }

        // With the external property cleared, the request factory must build an HTTPS URL for the
        // external address.
        System.clearProperty("door.external.address");
        assertTrue(RequestFactory.INSTANCE.buildSignalUrl(true, DoorLocation.MAIN).startsWith("https://"));
    }

    @Test
    public void anUnreachableExternalAddressFallsBackToTheLocalOneAndBothUnreachableShowTheSnackbar()
            throws Exception {
        // The external address is dead and the local one is alive, so the tap must still reach the
        // server through the local address.
        address(deadAddress(), base(server));
        openDoorScreen("token-1");
        assertSignal(tap(MAIN, answer(200)), "7", "token-1");
        until("the main door to open", () -> isOpen(MAIN));
        // An analytics log whose message starts with app_networking must have been written.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.startsWith("app_networking")));

        // With both addresses dead no request can land, so the snackbar shows and the card stays
        // closed.
        address(deadAddress(), deadAddress());
        cards.get(KITCHEN).performClick();
        until("the request-failed snackbar", this::snackbarShows);
        assertCard(KITCHEN, false);
    }

    @Test
    public void answers401And403And422ShowTheirDialogAndAnotherCodeTheSnackbar() throws Exception {
        openDoorScreen("token-1");
        // Each row holds an answer code, its dialog title and its dialog message.
        int[][] errors = {
                {401, R.string.action_fedotova31_error_auth_title, R.string.action_fedotova31_error_auth_message},
                {403, R.string.action_fedotova31_error_perm_title, R.string.action_fedotova31_error_perm_message},
                {422, R.string.action_fedotova31_error_conf_title, R.string.action_fedotova31_error_conf_message}};
        for (int[] error : errors) {
            tap(MAIN, answer(error[0]));
            until("the dialog for " + error[0], () -> errorDialog() != null
                    && errorDialog().getDialog() != null && errorDialog().getDialog().isShowing());
            Dialog dialog = errorDialog().getDialog();
            String texts = Host.texts(dialog.getWindow().getDecorView());
            assertTrue(texts, texts.contains(activity.getString(error[1])));
            assertTrue(texts, texts.contains(activity.getString(error[2])));
            // The dialog is dismissed before the next round, so that findFragmentByTag finds the
            // next round's dialog; the card must stay closed after every error.
            errorDialog().dismiss();
            Host.idle();
            assertCard(MAIN, false);
        }
        // None of 401, 403 or 422 may also show the snackbar.
        assertFalse(snackbarShows());

        tap(MAIN, answer(500));
        until("the request-failed snackbar", this::snackbarShows);
    }

    @Test
    public void answer454RefreshesTheTokenAndSendsTheSameDoorAgain() throws Exception {
        openDoorScreen("token-1");
        // The first answer, 454, makes the app ask for a fresh token; the second, 200, is kept for
        // the retried request.
        assertSignal(tap(VESTIBULE, answer(454), answer(200)), "11", "token-1");
        // The refresh request is started asynchronously, so answering it is retried until the
        // request exists.
        until("the refresh request", () -> Host.answer(activity, ACTION_REFRESH_AUTHORIZATION, "token-2"));
        // The retry must post the same door code with the new token.
        assertSignal(sent(), "11", "token-2");
        until("the vestibule to open", () -> isOpen(VESTIBULE));
    }

    @Test
    @Config(qualifiers = "land")
    public void inLandscapeTheCardsBindThroughCardsBindingAndATapOpensACard() throws Exception {
        openDoorScreen("token-1");
        // Data binding keeps the binding object in the root view's tag, so its class shows that
        // the landscape layout was inflated.
        assertTrue(Host.screen(activity).requireView().getTag() instanceof FragDoorFedotovaBindingLandImpl);
        assertSignal(tap(MAIN, answer(200)), "7", "token-1");
        until("the main door to open", () -> isOpen(MAIN));
        assertCard(MAIN, true);
        assertCard(WICKET, false);
    }

    public static class OtherViewModel extends ViewModel {
    }

    @Test
    public void theAppsModelFactoryRefusesAClassItHasNoEntryFor() {
        activity = LaunchTest.launch(true);
        try {
            // The factory must throw for a class it has no entry for, with a message that starts
            // with Unknown model class.
            activity.viewModelFactory.create(OtherViewModel.class);
            fail("created a model it has no entry for");
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Unknown model class"));
        }
    }
}
