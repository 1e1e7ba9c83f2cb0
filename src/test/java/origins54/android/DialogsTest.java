/*
 * Robolectric tests for three dialog fragments shown over a launched MainActivity: a confirm
 * dialog that reports OK to its target fragment, a copy dialog that fills the clipboard and posts
 * a "copied" snackbar, and a permission dialog that opens the app's settings or goes back. Every
 * dialog is shown through show or click, which run the pending fragment transactions and idle the
 * main looper, so the dialog and its effects exist before anything is asserted. refused relaunches
 * the activity for each attempt and walks the cause chain to find the expected message.
 */
package origins54.android;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static ecosystem54.android.common.api.default_account.ClientDefaultAccountApiWorker.ACTION_CURRENT_ACCOUNT;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import origins54.android.ui.MainActivity;
import origins54.android.ui.dialog.ConfirmDialogFragment;
import origins54.android.ui.dialog.CopyDialogFragment;
import origins54.android.ui.dialog.PermissionDialogFragment;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * Records the last result sent to it as {request code, result code, 1 if a data Intent came
     * else 0}, and stays null while nothing has been sent.
     */
    public static class Target extends Fragment {
        int[] result;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            result = new int[] {requestCode, resultCode, data == null ? 0 : 1};
        }
    }

    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // Must run before the launch, so that Retrofit delivers its callbacks on the main thread
        // as it does on a phone.
        Host.likePhone();
        activity = LaunchTest.launch(true);
        // Answers the account request with an id that is not the allowed one, so no door cards are
        // shown behind the dialogs.
        Host.answer(activity, ACTION_CURRENT_ACCOUNT, "other");
        // Drops the intents started during launch, so that getNextStartedActivity in the
        // permission test returns the settings intent.
        shadowOf(activity).clearNextStartedActivities();
    }

    /**
     * Builds a Bundle from alternating key and value pairs: Boolean and Integer values are stored
     * as their own types and anything else is cast to String, so args("KEY_REQUEST_CODE", 7)
     * stores the int 7. An odd count of pairs throws ArrayIndexOutOfBoundsException, and a value
     * of any other type throws ClassCastException.
     */
    private static Bundle args(Object... pairs) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] instanceof Boolean) {
                bundle.putBoolean((String) pairs[i], (Boolean) pairs[i + 1]);
            } else if (pairs[i + 1] instanceof Integer) {
                bundle.putInt((String) pairs[i], (Integer) pairs[i + 1]);
            } else {
                bundle.putString((String) pairs[i], (String) pairs[i + 1]);
            }
        }
        return bundle;
    }

    private void show(DialogFragment dialog, Bundle args) {
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "dialog");
        // dialog.show only schedules the transaction, so it is executed here and the looper is
        // idled to create the dialog before getDialog is read.
        activity.getSupportFragmentManager().executePendingTransactions();
        Host.idle();
    }

    private AlertDialog click(DialogFragment dialog, Bundle args, int button) {
        show(dialog, args);
        AlertDialog alert = (AlertDialog) dialog.getDialog();
        // The cast above requires an appcompat AlertDialog, and either button must close it.
        assertTrue(alert.isShowing());
        alert.getButton(button).performClick();
        Host.idle();
        assertFalse(alert.isShowing());
        return alert;
    }

    private String coordinator() {
        return Host.texts(activity.getBinding().coordinator);
    }

    private void refused(DialogFragment dialog, Bundle args, String message) throws Exception {
        // Relaunches the activity for each attempt, so every refused dialog starts from a new
        // activity.
        start();
        Throwable thrown = assertThrows(RuntimeException.class, () -> show(dialog, args));
        // The expected message may be wrapped in other exceptions, so the cause chain is walked
        // until one carries exactly that message; thrown ends up null if none does.
        while (thrown != null && !message.equals(thrown.getMessage())) {
            thrown = thrown.getCause();
        }
        assertNotNull("no cause says " + message, thrown);
    }

    @Test
    public void confirmReportsOkToItsTargetAndCancelOnlyDismisses() {
        Target target = new Target();
        activity.getSupportFragmentManager().beginTransaction().add(target, "target").commitNow();
        Bundle args = args("KEY_TITLE", "Delete?", "KEY_MESSAGE", "It goes for good.", "KEY_REQUEST_CODE", 7);

        ConfirmDialogFragment cancelled = new ConfirmDialogFragment();
        // Request code 7 matches KEY_REQUEST_CODE, which is why the result below is expected to
        // start with 7.
        cancelled.setTargetFragment(target, 7);
        AlertDialog alert = click(cancelled, args, BUTTON_NEGATIVE);
        // Cancel only dismisses the dialog, so the target receives no result at all.
        assertNull(target.result);
        // Title and message are shown in order and joined by the " | " of Host.texts.
        assertTrue(Host.texts(alert.getWindow().getDecorView()).contains("Delete? | It goes for good."));
        assertEquals(ContextCompat.getColor(activity, R.color.primary_75), alert.getButton(BUTTON_POSITIVE).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, R.color.black), alert.getButton(BUTTON_NEGATIVE).getCurrentTextColor());

        ConfirmDialogFragment confirmed = new ConfirmDialogFragment();
        confirmed.setTargetFragment(target, 7);
        click(confirmed, args, BUTTON_POSITIVE);
        // OK arrives as RESULT_OK with no data Intent, hence the trailing 0.
        assertArrayEquals(new int[] {7, Activity.RESULT_OK, 0}, target.result);
    }

    @Test
    public void copyPutsTheValueOnTheClipboardAndSaysCopied() {
        click(new CopyDialogFragment(), args("KEY_TITLE", "Code", "KEY_VALUE", "4711"), BUTTON_POSITIVE);
        ClipData clip = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        assertEquals("Code", clip.getDescription().getLabel().toString());
        assertEquals("4711", clip.getItemAt(0).getText().toString());
        assertTrue(coordinator(), coordinator().contains(activity.getString(R.string.copied)));
    }

    @Test
    public void permissionGrantOpensSettingsAndCancelGoesBackOnlyWhenAsked() {
        String oneMore = activity.getString(R.string.one_more_to_finish);
        // With KEY_GO_BACK_ON_CANCEL false, the positive button must still open this app's details
        // page in the system settings.
        click(new PermissionDialogFragment(), args("KEY_GO_BACK_ON_CANCEL", false), BUTTON_POSITIVE);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals(Uri.parse("package:origins54.android"), settings.getData());

        // Cancelling with false must not show the one-more-to-finish text; with true it must, the
        // same text a back press shows.
        click(new PermissionDialogFragment(), args("KEY_GO_BACK_ON_CANCEL", false), BUTTON_NEGATIVE);
        assertFalse(coordinator().contains(oneMore));
        click(new PermissionDialogFragment(), args("KEY_GO_BACK_ON_CANCEL", true), BUTTON_NEGATIVE);
        assertTrue(coordinator(), coordinator().contains(oneMore));
    }

    @Test
    public void missingArgumentsAreRefused() throws Exception {
        // Each case leaves out one required key, and the message must appear somewhere in the
        // cause chain.
        refused(new ConfirmDialogFragment(), args("KEY_MESSAGE", "m"), "Title not provided");
        refused(new ConfirmDialogFragment(), args("KEY_TITLE", "t"), "Message not provided");
        refused(new CopyDialogFragment(), args("KEY_TITLE", "t"), "Value for copy not set.");
    }
}
