/*
 * Robolectric tests for the screens MainActivity shows apart from the door screen: each screen's
 * icon and button and where a tap on them leads, the portrait and landscape bindings, the
 * back-press rules, taps on an unbound layout, and the data-binding mapper's refusals. The helpers
 * build each screen from a new launch: errorInternetScreen stacks the error screen over the
 * no-account screen, noAccountScreen answers with a made-up id, and noEcosystem54Screen launches
 * offline. Which layout variant was inflated is read from the root view's tag, where data binding
 * keeps the binding object.
 */
package origins54.android;

import static ecosystem54.android.common.api.default_account.ClientDefaultAccountApiWorker.ACTION_CURRENT_ACCOUNT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.button.MaterialButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ecosystem54.android.common.api.helper.ActivityHelper;
import origins54.android.binding.FragErrorInternetBindingLandImpl;
import origins54.android.binding.FragErrorInternetBindingImpl;
import origins54.android.binding.FragNoEcosystem54BindingLandImpl;
import origins54.android.binding.FragNoEcosystem54BindingImpl;
import origins54.android.binding.FragNoAccountBindingLandImpl;
import origins54.android.binding.FragNoAccountBindingImpl;
import origins54.android.ui.MainActivity;
import origins54.android.ui.di.FedotovaFragment;
import origins54.android.ui.dialog.ErrorInternetDialogFragment;
import origins54.android.ui.errorinternet.ErrorInternetFragment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void setUp() throws Exception {
        Host.likePhone();
    }

    /** The error-internet screen on top of the no-account screen. */
    private static MainActivity errorInternetScreen() {
        MainActivity activity = LaunchTest.launch(true);
        Host.answer(activity, ACTION_CURRENT_ACCOUNT, "made-up");
        LaunchTest.connectivity(activity, false);
        return activity;
    }

    private static MainActivity noAccountScreen() {
        MainActivity activity = LaunchTest.launch(true);
        Host.answer(activity, ACTION_CURRENT_ACCOUNT, "made-up");
        return activity;
    }

    private static MainActivity noEcosystem54Screen() {
        // Launching offline shows the no-ecosystem54 screen once the looper has idled.
        MainActivity activity = LaunchTest.launch(false);
        Host.idle();
        return activity;
    }

    /** The screen's icon and button, in layout order. */
    private static List<View> icons(MainActivity activity) {
        return iconAndButton(Host.screen(activity).requireView());
    }

    private static List<View> iconAndButton(View root) {
        List<View> found = new ArrayList<>(Host.views(root, ImageView.class));
        found.addAll(Host.views(root, MaterialButton.class));
        // Every screen tested here has exactly one image and one button. Images are added first,
        // so index 0 is the icon and index 1 the button.
        assertEquals(2, found.size());
        return found;
    }

    private static Object binding(MainActivity activity) {
        return Host.screen(activity).requireView().getTag();
    }

    /**
     * Taps the view, checks that the dialog shows the title, the message and OK in that order, and
     * checks that OK dismisses it, so the same screen can be tapped again.
     */
    private static void tapShowsTheNoInternetDialog(View view, MainActivity activity) {
        view.performClick();
        Host.idle();
        DialogFragment shown = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(ErrorInternetDialogFragment.class.getName());
        AlertDialog dialog = (AlertDialog) shown.requireDialog();
        assertEquals(activity.getString(R.string.action_error_internet_title) + " | "
                + activity.getString(R.string.action_error_internet_message) + " | OK",
                Host.texts(dialog.getWindow().getDecorView()));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        assertFalse(dialog.isShowing());
    }

    /** Taps the view of a fresh screen: the user is handed over with this intent and the app closes. */
    private static void tapHandsOver(MainActivity activity, int view, Intent expected) {
        icons(activity).get(view).performClick();
        Host.idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // filterEquals compares action, data, type, class and categories, but not extras.
        assertTrue(expected.filterEquals(started));
        assertTrue(activity.isFinishing());
    }

    private static final Intent ACCOUNT_SCREEN = new Intent(ActivityHelper.ACTION_ACCOUNT_SCREEN);
    private static final Intent INSTALL_PAGE = new Intent(Intent.ACTION_VIEW,
            android.net.Uri.parse(ActivityHelper.INSTALL_PAGE));

    @Test
    public void errorInternetIconAndButtonShowTheNoInternetDialog() {
        MainActivity activity = errorInternetScreen();
        assertTrue(binding(activity) instanceof FragErrorInternetBindingImpl);
        for (View view : icons(activity)) {
            tapShowsTheNoInternetDialog(view, activity);
        }
    }

    @Test
    public void noAccountIconAndButtonHandOverToTheAccountScreen() {
        assertTrue(binding(noAccountScreen()) instanceof FragNoAccountBindingImpl);
        // Each tap uses a new screen, because a hand-over finishes the activity it came from.
        tapHandsOver(noAccountScreen(), 0, ACCOUNT_SCREEN);
        tapHandsOver(noAccountScreen(), 1, ACCOUNT_SCREEN);
    }

    @Test
    public void noEcosystem54IconAndButtonHandOverToTheInstallPage() {
        assertTrue(binding(noEcosystem54Screen()) instanceof FragNoEcosystem54BindingImpl);
        tapHandsOver(noEcosystem54Screen(), 0, INSTALL_PAGE);
        tapHandsOver(noEcosystem54Screen(), 1, INSTALL_PAGE);
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeScreensBindThroughTheirLandBindings() {
        MainActivity activity = errorInternetScreen();
        assertTrue(binding(activity) instanceof FragErrorInternetBindingLandImpl);
        // In landscape one view per screen is tapped; the portrait tests cover both views.
        tapShowsTheNoInternetDialog(icons(activity).get(1), activity);
        activity = noAccountScreen();
        assertTrue(binding(activity) instanceof FragNoAccountBindingLandImpl);
        tapHandsOver(activity, 1, ACCOUNT_SCREEN);
        activity = noEcosystem54Screen();
        assertTrue(binding(activity) instanceof FragNoEcosystem54BindingLandImpl);
        tapHandsOver(activity, 0, INSTALL_PAGE);
    }

    @Test
    public void backPopsAStackedScreenElseASecondPressWithinTwoSecondsFinishes() throws Exception {
        MainActivity activity = LaunchTest.launch(true);
        LaunchTest.connectivity(activity, false);
        // The account request was started while online and the connection drop put the error
        // screen up, so the allowed id now opens the door screen above the error screen.
        Host.answer(activity, ACTION_CURRENT_ACCOUNT, LaunchTest.ALLOWED_ID);
        assertTrue(Host.screen(activity) instanceof FedotovaFragment);

        // The first back press pops the door screen, reveals the error screen and shows no
        // snackbar.
        activity.onBackPressed();
        Host.idle();
        assertTrue(Host.screen(activity) instanceof ErrorInternetFragment);
        assertTrue(Host.screen(activity).isVisible());
        assertNull(snackbarText(activity));

        // With nothing left to pop, a back press only shows the one-more-to-finish snackbar.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.one_more_to_finish), snackbarText(activity));
        assertTrue(Host.screen(activity) instanceof ErrorInternetFragment);
        // After more than two seconds the next press counts as a new first press and does not
        // finish; only the press right after it finishes.
        Thread.sleep(2100);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    static String snackbarText(MainActivity activity) {
        Host.idle();
        String texts = Host.texts(activity.getBinding().coordinator);
        String screen = Host.texts(Host.screen(activity).requireView());
        // The coordinator's texts begin with the screen's own texts, so whatever follows them past
        // the three-character separator is the snackbar; for example, screen "A | B" and
        // coordinator "A | B | Done" give "Done", and equal texts give null.
        return texts.equals(screen) ? null : texts.substring(screen.length() + 3);
    }

    @Test
    public void aTapBeforeTheViewModelIsSetDoesNothing() {
        MainActivity activity = noEcosystem54Screen();
        // Inflated on its own, the layout has no view model set, so its clicks must neither start
        // an activity nor finish this one.
        ViewDataBinding unbound = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.frag_no_account, null, false);
        Host.idle();
        for (View view : iconAndButton(unbound.getRoot())) {
            view.performClick();
        }
        Host.idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theMapperRefusesAnUnknownOrMissingLayoutTag() {
        MainActivity activity = noAccountScreen();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(activity);
        // A view without a tag must throw, and a tag naming another layout must throw
        // IllegalArgumentException; a layout id the mapper does not know yields null.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.frag_no_account));
        view.setTag("layout/frag_error_internet_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.frag_no_account));
        assertNull(mapper.getDataBinder(null, view, R.layout.support_simple_spinner_dropdown_item));
    }
}
