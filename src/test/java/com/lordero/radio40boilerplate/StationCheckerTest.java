/*
 * Robolectric tests of the DataUtil station checker. The checker asks for storage permission,
 * fetches a country's playlist, tries each station, and writes the alive and dead lists as JSON
 * under /sdcard. Output folders that already exist are moved aside before each test and restored
 * afterwards, so every test starts without them and leaves the disk as it found it. startChecker
 * opens the screen and answers the permission request, and checkRussia steps the main looper
 * through the first country's three stations.
 */
package com.lordero.radio40boilerplate;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.lordero.turkey.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StationCheckerTest extends StationServerTest {

    private static final Path SDCARD = Paths.get("/sdcard");
    private static final Path ALIVE = SDCARD.resolve("Radio2016_Alive");
    private static final Path DIE = SDCARD.resolve("Radio2016_Die");

    private ActivityController<DataUtil> controller;
    private boolean sdcardExisted;
    /**
     * Each entry is the pair of aside path and original path; setup fills the list and teardown
     * walks it back.
     */
    private final List<Path[]> movedAside = new ArrayList<Path[]>();

    /** Starts every test without the output folders; folders that were already there are kept aside. */
    @Before
    public void setAsideOutputFolders() throws IOException {
        sdcardExisted = Files.exists(SDCARD);
        for (Path folder : new Path[]{ALIVE, DIE}) {
            if (Files.exists(folder)) {
                // The nanoTime suffix gives the aside folder a name that is unlikely to clash with
                // an existing folder.
                Path aside = folder.resolveSibling(folder.getFileName() + ".test-" + System.nanoTime());
                movedAside.add(new Path[]{Files.move(folder, aside), folder});
            }
        }
    }

    @After
    public void restoreOutputFolders() throws IOException {
        // The screen is destroyed inside try, so a failure there still runs the cleanup below.
        try {
            if (controller != null)
                controller.destroy();
        } finally {
            // Test output is deleted before the moved folders return, since Files.move without
            // options fails when its target exists.
            deleteTree(ALIVE);
            deleteTree(DIE);
            for (Path[] move : movedAside)
                Files.move(move[0], move[1]);
            // Removed only when it did not exist before setup.
            if (!sdcardExisted)
                deleteTree(SDCARD);
        }
    }

    @Test
    public void grantedCheckWritesAliveAndDeadStationsAndMovesToTheNextCountry() throws Exception {
        Files.createDirectories(ALIVE);
        Files.createDirectories(DIE);
        DataUtil activity = startChecker(true);

        // One station answers and two fail. The country index then moves from 0 to 1, and the next
        // country's playlist is requested.
        checkRussia(activity);
        assertEquals("[Moskva FM]", names(ALIVE.resolve("russia.txt")));
        assertEquals("[Volga Radio, Ural Radio]", names(DIE.resolve("russia_die.txt")));
        assertEquals(1, AppUtil.getIntPref(activity, "index_country"));
        waitFor("the next country's playlist", () -> server.requests().contains("POST /radio/uk"));
    }

    @Test
    public void deniedPermissionSaysSoAndFinishes() {
        DataUtil activity = startChecker(false);

        assertEquals("Permission denied. Exit App", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void missingOutputFoldersShowTheErrorAndKeepTheCountry() throws Exception {
        assertFalse(Files.exists(ALIVE) || Files.exists(DIE));
        // The expected text is the message of the IOException raised when creating a file in the
        // missing folder, so the test does not depend on its exact wording.
        String expected = assertThrows(IOException.class, () -> ALIVE.resolve("russia.txt").toFile().createNewFile()).getMessage();
        DataUtil activity = startChecker(true);

        checkRussia(activity);
        String message = message(activity);
        assertFalse(message.isEmpty());
        assertEquals(expected, message);
        assertEquals(0, AppUtil.getIntPref(activity, "index_country"));
        assertFalse(server.requests().contains("POST /radio/uk"));
    }

    @Test
    public void leavingBeforeThePlaylistArrivesThrowsAndWritesNothing() throws Exception {
        Files.createDirectories(ALIVE);
        Files.createDirectories(DIE);
        DataUtil activity = startChecker(true);
        controller.destroy();
        // Set to null so that teardown does not destroy the screen a second time.
        controller = null;

        waitFor("the playlist", () -> activity.aliveList != null);
        // Sixty-one seconds pass the first station's 60-second timeout. currentIndex staying at 0
        // and both folders staying empty show that nothing ran after the screen was gone.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(0, activity.currentIndex);
        assertEquals(0, ALIVE.toFile().list().length + DIE.toFile().list().length);
    }

    @Test
    public void openingAfterTheLastCountryShowsTheErrorAndAsksForNothing() {
        AppUtil.putIntPref(RuntimeEnvironment.getApplication(), "index_country", 74);
        DataUtil activity = startChecker(true);
        // Index 74 is past the end of countryCodesList, and the screen is expected to show this
        // exception's own message.
        String expected = assertThrows(ArrayIndexOutOfBoundsException.class, () -> activity.countryCodesList[74].length()).getMessage();

        waitFor("the error", () -> !message(activity).isEmpty());
        assertEquals(expected, message(activity));
        assertTrue(server.requests().isEmpty());
    }

    /** Opens the checker, which asks for storage; the user then grants or denies it. */
    private DataUtil startChecker(boolean userGrants) {
        controller = Robolectric.buildActivity(DataUtil.class).setup();
        DataUtil activity = controller.get();
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(17, request.requestCode);
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        assertTrue("nothing is loaded before the answer", server.requests().isEmpty());

        // The grant is recorded on the application before the result arrives, so the permission
        // state and the delivered result agree.
        if (userGrants)
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{userGrants ? PERMISSION_GRANTED : PERMISSION_DENIED});
        return activity;
    }

    /** Lets Moskva FM answer and Volga Radio fail, then lets Ural Radio's 60 seconds run out. */
    private static void checkRussia(DataUtil activity) {
        // currentIndex reaching 2 means the first two stations have been judged; the third then
        // gets its full load timeout.
        waitFor("Ural Radio's turn", () -> activity.currentIndex == 2);
        // After 59 seconds the third station's timer has not fired yet, so the message still
        // reports the second station as dead at Index 1 / 3. Two more seconds cross the 60-second
        // limit.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals("Volga Radio is die - Index 1 / 3", message(activity));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static String message(DataUtil activity) {
        return ((TextView) activity.findViewById(R.id.txt_message)).getText().toString();
    }

    private static String names(Path file) throws Exception {
        // Each output file holds a JSON array of station objects, and the names are joined by
        // List.toString, for example [a, b].
        JSONArray stations = new JSONArray(new String(Files.readAllBytes(file), "UTF-8"));
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < stations.length(); i++)
            names.add(stations.getJSONObject(i).getString("name"));
        return names.toString();
    }

    private static void deleteTree(Path root) throws IOException {
        if (!Files.exists(root))
            return;
        try (Stream<Path> paths = Files.walk(root)) {
            // Reverse lexicographic order puts children before their parent directory, so each
            // directory is already empty when File.delete reaches it.
            paths.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
        }
    }
}
