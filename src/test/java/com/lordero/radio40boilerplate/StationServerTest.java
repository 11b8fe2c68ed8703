package com.lordero.radio40boilerplate;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import com.lordero.turkey.R;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stationserver.StationServer;

/**
 * Starts the stand-in station server on a free port of 127.0.0.1 for each test, points the app's
 * radio.server setting at it, and clears the app's singletons that would outlive a test.
 */
public abstract class StationServerTest {

    protected StationServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 takes any free port, so runs never share one. The data path is relative to the
        // working directory.
        server = new StationServer(0, Paths.get("stubs/data"));
        System.setProperty("radio.server", server.address());
        MainActivity.releasePlayer();
        // Robolectric gives each test a new Application, so singletons holding the last one are
        // reset. A renamed field makes getDeclaredField throw, and every test fails.
        clearStatic(RadioDatabase.class, "instance");
        clearStatic(ImageLoader.class, "instance");
        clearStatic(Picasso.class, "singleton");
    }

    @After
    public void stopServer() {
        MainActivity.releasePlayer();
        server.stop();
        // Clears a test's own override, such as a /gone address, before the next test.
        System.clearProperty("radio.server");
    }

    /**
     * Starts MainActivity from the launcher's intent and waits until its grid holds the served
     * stations.
     */
    protected static ActivityController<? extends MainActivity> startMainActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Starts whatever activity the manifest marks as the launcher. asSubclass throws if it is
        // not a MainActivity.
        Class<? extends MainActivity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(MainActivity.class);
        ActivityController<? extends MainActivity> controller = Robolectric.buildActivity(type, launch).setup();
        GridView grid = controller.get().findViewById(R.id.grid_radio);
        // Needs at least one station, so a start that ends with an empty grid times out here.
        waitFor("the stations", () -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        return controller;
    }

    /** The names shown in the grid, in order. */
    protected static String names(GridView grid) {
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++)
            names.add(((RadioEntry) grid.getAdapter().getItem(i)).name);
        return names.toString();
    }

    private static void clearStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /**
     * Runs the main Looper, letting its clock move on a little each round, until the condition
     * holds or ten seconds pass.
     */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                fail("Timed out waiting for " + what);
            // idleFor moves the paused Looper's clock and runs due tasks, while the real sleep
            // lets server and player threads progress. The ten seconds are wall-clock time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
