package com.zentazo.cesu;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentazo.cesu.module.UIHelper;
import com.zentazo.cesu.module.main.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The README's start command, not part of the test run: serves stubs/data from the backend
 * stand-in, opens MainActivity under Robolectric and prints what the home screen then shows.
 */
public class AppStart extends AppTestBase {

    /** Prints each text shown under the view: its text, or its hint in brackets while empty. */
    private static void print(View view) {
        // Descends depth first, so texts print in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof TextView && view.isShown()) {
            TextView text = (TextView) view;
            System.out.println("  " + (text.length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        }
    }

    @Test
    public void start() throws Exception {
        // The path is relative to the working directory; listFiles gives null when stubs/data is
        // missing, and the loop then throws.
        for (File file : new File("stubs/data").listFiles()) {
            Files.copy(file.toPath(), new File(data.getRoot(), file.getName()).toPath());
        }
        startServer();
        MainActivity activity = startHome();
        // Lets the ad settings and the ad image arrive.
        for (int i = 0; i < 100; i++) {
            // Each round runs what was posted to the main thread, then sleeps so the server and
            // Glide can answer; 100 rounds of 20 ms is about two seconds.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        System.out.println("Home screen:");
        print(activity.getWindow().getDecorView());
        ImageView ad = activity.findViewById(R.id.iv_home_adv);
        System.out.println("Ad image: " + (ad.isShown() ? "visible" : "hidden") + (ad.getDrawable() != null ? ", loaded" : ""));
        // Null means the popup was closed by its settings or the settings never arrived.
        Fragment popup = activity.getSupportFragmentManager().findFragmentByTag(UIHelper.TYPE);
        if (popup != null) {
            System.out.println("Popup:");
            print(popup.getView());
        }
    }
}
