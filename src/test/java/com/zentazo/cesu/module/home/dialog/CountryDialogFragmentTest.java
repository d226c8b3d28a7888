/*
 * Drives the area picker from end to end. The server serves three nodes, and tapping the home
 * location row opens the dialog. A drag on the dialog's wheel moves the selection, and confirming
 * must put the chosen name on the home screen.
 */
package com.zentazo.cesu.module.home.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.zentazo.cesu.AppTestBase;
import com.zentazo.cesu.R;
import com.zentazo.cesu.module.UIHelper;
import com.zentazo.cesu.module.main.MainActivity;

import org.junit.Test;

public class CountryDialogFragmentTest extends AppTestBase {

    @Test
    public void pickedAreaShowsOnHomeScreen() throws Exception {
        write("nodes.json", "[{\"name\":\"Tokyo\",\"ping\":40},{\"name\":\"Paris\",\"ping\":90},{\"name\":\"Lima\",\"ping\":150}]");
        startServer();
        MainActivity activity = startHome();
        activity.findViewById(R.id.rl_home_loca).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CountryDialogFragment dialog = (CountryDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(UIHelper.TYPE);
        // The node names reach the dialog asynchronously from the server, so the looper is pumped
        // until all three are in its list.
        waitFor(() -> dialog.countryNames.size() == 3);

        // Drag the wheel up by one item of its five.
        View wheel = dialog.getDialog().findViewById(R.id.lv_dialog_conetnt);
        float middle = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, middle, 0));
        // Moving up by a fifth of the wheel's height shifts it by one row, so the selection goes
        // from Tokyo at index 0 to Paris at index 1.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, middle - wheel.getHeight() / 5f, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, middle - wheel.getHeight() / 5f, 0));
        dialog.getDialog().findViewById(R.id.tv_dialog_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Paris", ((TextView) activity.findViewById(R.id.tv_home_loca)).getText().toString());
    }
}
