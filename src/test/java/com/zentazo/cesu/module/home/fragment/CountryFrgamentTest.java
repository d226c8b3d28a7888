/*
 * Covers the global node screen reached from the home screen's global row. The first test checks
 * the rows against the served nodes and taps the second row. It then expects only that row's
 * checkbox to be checked, its name to appear on the home screen and the node screen to finish;
 * reopening the screen must check the same node again. The second test deletes nodes.json and
 * refreshes with the title's right button, expecting the list to empty because the server then
 * answers without a country key.
 */
package com.zentazo.cesu.module.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zentazo.cesu.AppTestBase;
import com.zentazo.cesu.R;
import com.zentazo.cesu.module.home.activity.HomeActivity;
import com.zentazo.cesu.module.main.MainActivity;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CountryFrgamentTest extends AppTestBase {

    /** Taps the global row of the home screen and starts the screen that it asks for. */
    private static HomeActivity openGlobalNodes(MainActivity home) {
        home.findViewById(R.id.rl_home_global).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click only records an intent on the home activity's shadow, so Robolectric builds
        // the HomeActivity from that intent for the test to drive.
        return Robolectric.buildActivity(HomeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void tappedNodeIsCheckedShownOnHomeAndClosesScreen() throws Exception {
        write("nodes.json", "[{\"name\":\"Tokyo\",\"ping\":40},{\"name\":\"Paris\",\"ping\":90},{\"name\":\"Lima\",\"ping\":150}]");
        startServer();
        MainActivity home = startHome();
        HomeActivity nodes = openGlobalNodes(home);
        RecyclerView list = nodes.findViewById(R.id.rv_country_list);
        // Rows are bound only after the country list arrives asynchronously, so the test waits for
        // three child views.
        waitFor(() -> list.getChildCount() == 3);
        assertEquals("全球节点", text(nodes.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("Paris", text(list.getChildAt(1), R.id.cb_item_name));
        assertEquals("90ms", text(list.getChildAt(1), R.id.tv_item_ping));

        View second = list.getChildAt(1);
        // The tap lands in the centre of the second row, so findChildViewUnder in the item click
        // listener resolves it to position 1.
        float x = second.getX() + second.getWidth() / 2f;
        float y = second.getY() + second.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same point with no move count as a single tap for the
        // GestureDetector, which then fires onItemClick.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(((CheckBox) list.getChildAt(1).findViewById(R.id.cb_item_name)).isChecked());
        assertFalse(((CheckBox) list.getChildAt(0).findViewById(R.id.cb_item_name)).isChecked());
        assertEquals("Paris", text(home.getWindow().getDecorView(), R.id.tv_home_global));
        assertTrue(nodes.isFinishing());

        // Opened again, the screen checks the current choice.
        RecyclerView again = openGlobalNodes(home).findViewById(R.id.rv_country_list);
        waitFor(() -> again.getChildCount() == 3);
        assertTrue(((CheckBox) again.getChildAt(1).findViewById(R.id.cb_item_name)).isChecked());
    }

    @Test
    public void refreshWithAnswerWithoutCountryEmptiesList() throws Exception {
        write("nodes.json", "[{\"name\":\"Tokyo\",\"ping\":40}]");
        startServer();
        HomeActivity nodes = openGlobalNodes(startHome());
        RecyclerView list = nodes.findViewById(R.id.rv_country_list);
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        // Without nodes.json the server answers {"data":{}}, which has no country list to show.
        assertTrue(new File(data.getRoot(), "nodes.json").delete());
        nodes.findViewById(R.id.tv_title_right).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 0);
    }
}
