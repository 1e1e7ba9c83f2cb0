package origins54.android;

import static ecosystem54.android.common.api.default_account.ClientDefaultAccountApiWorker.ACTION_CURRENT_ACCOUNT;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import origins54.android.ui.MainActivity;

/**
 * The start (not a test): App and MainActivity on Robolectric, the account app answering with
 * -Daccount (none: no account), -Dnetwork=off for no network. Prints the screen and its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Host.likePhone();
        // The network is on unless -Dnetwork=off is passed.
        MainActivity activity = LaunchTest.launch(!"off".equals(System.getProperty("network")));
        // With no -Daccount the answer is null, which stands for no account.
        Host.answer(activity, ACTION_CURRENT_ACCOUNT, System.getProperty("account"));
        // Null when no screen has been added.
        Fragment screen = Host.screen(activity);
        System.out.println("Screen: " + (screen == null ? "none" : screen.getClass().getSimpleName()));
        System.out.println("Texts: " + (screen == null ? "" : Host.texts(screen.requireView())));
    }
}
