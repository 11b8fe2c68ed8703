package com.lordero.radio40boilerplate;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;

import stationserver.StationServer;

/**
 * Starts the stand-in station server on a free port of 127.0.0.1 for each test, points the app's
 * radio.server setting at it, and clears the app's singletons that would outlive a test.
 */
public abstract class StationServerTest {

    protected StationServer server;

    @Before
    public void startServer() throws Exception {
        server = new StationServer(0, Paths.get("stubs/data"));
        System.setProperty("radio.server", server.address());
        MainActivity.releasePlayer();
        clearStatic(RadioDatabase.class, "instance");
        clearStatic(ImageLoader.class, "instance");
        clearStatic(Picasso.class, "singleton");
    }

    @After
    public void stopServer() {
        MainActivity.releasePlayer();
        server.stop();
        System.clearProperty("radio.server");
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
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
