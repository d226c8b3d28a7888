package com.zentazo.cesu;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.net.Uri;
import android.os.Looper;

import com.zentazo.cesu.module.main.MainActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stub.ApiServer;

/**
 * Runs the app under Robolectric against the backend stand-in, which serves the test's own data.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Each test gets a new, empty folder, and the server serves files from it by name.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    private ApiServer server;
    private ActivityController<MainActivity> home;

    /** Starts the backend stand-in at the port of the app's api_host setting. */
    protected void startServer() throws IOException {
        // api_host must name an explicit port; getPort gives -1 otherwise.
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_host)).getPort();
        // Tests rewrite and delete files after this and expect the next request to see the change.
        server = new ApiServer(port, data.getRoot());
    }

    protected void write(String name, String content) throws IOException {
        Files.write(new File(data.getRoot(), name).toPath(), content.getBytes(StandardCharsets.UTF_8));
    }

    /** Starts the app's launcher activity, closing the one a previous call started. */
    protected MainActivity startHome() {
        // Only one home activity is live at a time.
        closeHome();
        // Granted, the location request starts no permission screen of its own in the background,
        // so the activities a test opens are the only ones started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // setup runs the activity through create, start, resume and visible.
        home = Robolectric.buildActivity(MainActivity.class).setup();
        return home.get();
    }

    private void closeHome() {
        if (home != null) {
            home.pause().stop().destroy();
        }
    }

    /** Runs the main looper until the condition holds, as answers from the server arrive. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds of 20 ms, about five seconds, before the assertion fails.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @After
    public void tearDown() {
        closeHome();
        if (server != null) {
            server.stop();
        }
    }
}
