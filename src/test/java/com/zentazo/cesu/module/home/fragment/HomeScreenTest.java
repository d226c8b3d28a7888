/*
 * Checks the home screen against served settings. The tests cover a speed test run, and the ad
 * image and notice popup shown or hidden by their is_close flags. They also cover the popup's
 * button and close area, a tap on the ad, and a start with no server running. ad builds the
 * ad.json body from the two flags, popup finds the dialog by UIHelper.TYPE, and number parses a
 * result text as an int.
 */
package com.zentazo.cesu.module.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentazo.cesu.AppTestBase;
import com.zentazo.cesu.R;
import com.zentazo.cesu.module.UIHelper;
import com.zentazo.cesu.module.main.MainActivity;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HomeScreenTest extends AppTestBase {

    private static String ad(String adClose, String popupClose) {
        // The ad image URL points at the local server under api_host, so the served ad.png is the
        // image that gets loaded.
        String image = RuntimeEnvironment.getApplication().getString(R.string.api_host) + "ad.png";
        return "{\"turtle_speed_ad\":{\"is_close\":\"" + adClose + "\",\"img_url\":\"" + image + "\","
                + "\"jump_url\":\"https://example.com/ad\"},\"turtle_speed_popup\":{\"is_close\":\"" + popupClose + "\","
                + "\"jump_title\":\"Notice\",\"content_text\":\"New nodes\",\"btn\":\"Open\",\"jump_url\":\"https://example.com/notice\"}}";
    }

    private static DialogFragment popup(MainActivity activity) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(UIHelper.TYPE);
    }

    private static int number(MainActivity activity, int id) {
        return Integer.parseInt(((TextView) activity.findViewById(id)).getText().toString());
    }

    @Test
    public void speedTestShowsResultsAndEnablesStartAgain() {
        MainActivity activity = startHome();
        View start = activity.findViewById(R.id.iv_home_start);

        // While a run is in progress, the test expects the start button to be disabled and
        // selected.
        start.performClick();
        assertFalse(start.isEnabled());
        assertTrue(start.isSelected());

        // Six seconds of main-looper time are run, which the test takes as enough for a run to
        // finish and show its delay, download and upload numbers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        int delay = number(activity, R.id.tv_home_delay);
        int download = number(activity, R.id.tv_home_dow);
        int upload = number(activity, R.id.tv_home_up);
        // Only ranges are asserted: delay 0 to 199, download 3 to 30 and upload 1 to 20.
        assertTrue(delay >= 0 && delay < 200);
        assertTrue(download >= 3 && download <= 30);
        assertTrue(upload >= 1 && upload <= 20);
        assertTrue(start.isEnabled());
        assertFalse(start.isSelected());
    }

    @Test
    public void adAndPopupFollowServerSettings() throws Exception {
        write("ad.json", ad("false", "false"));
        // ad.png is copied from stubs/data so the image request gets a real file and the drawable
        // can load.
        Files.copy(Paths.get("stubs/data/ad.png"), data.getRoot().toPath().resolve("ad.png"));
        startServer();
        MainActivity shown = startHome();
        waitFor(() -> popup(shown) != null);
        View popupView = popup(shown).getView();
        assertEquals("Notice", ((TextView) popupView.findViewById(R.id.tv_dialog_title)).getText().toString());
        assertEquals("New nodes", ((TextView) popupView.findViewById(R.id.tv_dialog_content)).getText().toString());
        assertEquals("Open", ((TextView) popupView.findViewById(R.id.tv_dialog_btn)).getText().toString());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.iv_home_adv).getVisibility());
        waitFor(() -> ((ImageView) shown.findViewById(R.id.iv_home_adv)).getDrawable() != null);

        // The second startHome closes the first activity and reloads the settings, now with both
        // flags true, so the ad must become GONE and no popup may appear.
        write("ad.json", ad("true", "true"));
        MainActivity closed = startHome();
        waitFor(() -> closed.findViewById(R.id.iv_home_adv).getVisibility() == View.GONE);
        assertNull(popup(closed));
    }

    @Test
    public void popupButtonOpensJumpUrlAndCloseDismisses() throws Exception {
        write("ad.json", ad("false", "false"));
        startServer();
        MainActivity activity = startHome();
        waitFor(() -> popup(activity) != null);
        // Closing must remove the dialog. A fresh activity is then started to test the button on a
        // new popup.
        popup(activity).getView().findViewById(R.id.rl_dialog_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(popup(activity));

        MainActivity again = startHome();
        waitFor(() -> popup(again) != null);
        popup(again).getView().findViewById(R.id.tv_dialog_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(again).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/notice", opened.getDataString());
        assertNull(popup(again));
    }

    @Test
    public void adTapOpensJumpUrl() throws Exception {
        write("ad.json", ad("false", "true"));
        startServer();
        MainActivity activity = startHome();
        // Waiting until HomeFragment's adEntity is set makes sure the settings have arrived before
        // the ad is tapped. The popup flag is true here, so no popup is expected.
        waitFor(() -> ((HomeFragment) activity.getSupportFragmentManager().getFragments().get(0)).adEntity != null);
        activity.findViewById(R.id.iv_home_adv).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/ad", opened.getDataString());
    }

    @Test
    public void startsWithoutServerWithoutCrashOrPopup() throws Exception {
        // startServer is not called, so the requests fail. ApiClient then only logs and never
        // calls back, and the test expects no crash and no popup.
        MainActivity activity = startHome();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(popup(activity));
    }
}
