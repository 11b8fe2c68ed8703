/*
 * Checks where MainActivity gets its station list: from the local server on a first launch, and
 * from the database on a restart. It fetches from the server again once the stored update time is
 * 25 hours old, and falls back to the database when a download fails. It also checks the messages
 * shown when a download fails with nothing stored and when there is no network.
 */
package com.lordero.radio40boilerplate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.lordero.turkey.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StationListTest extends StationServerTest {

    private static final String ALL = "[Anadolu FM, Bogazici Radyo, Ege Radyo, Istanbul Jazz, Karadeniz FM, Kapadokya Radyo]";

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherStartShowsTheServedStationsStoresThemAndRequestsTheBanner() throws Exception {
        MainActivity activity = startMainActivity().get();

        assertEquals(ALL, names(activity.findViewById(R.id.grid_radio)));
        assertEquals(6, storedStations());
        waitFor("the banner", () -> activity.findViewById(R.id.ads_banner).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aStartWithinADayReadsTheDatabaseAndADayLaterFetchesAgain() throws Exception {
        startMainActivity().destroy();
        MainActivity second = startMainActivity().get();
        assertEquals(ALL, names(second.findViewById(R.id.grid_radio)));
        assertEquals(1, fetches());

        // Moving the stored update time back 25 hours (90,000,000 ms) forces a new fetch. Six rows
        // afterwards means the second download did not double them.
        AppUtil.putLongPref(app, "last_update_radio", AppUtil.currentTime() - 25L * 60 * 60 * 1000);
        startMainActivity();
        assertEquals(2, fetches());
        assertEquals(6, storedStations());
    }

    @Test
    public void aFailedDownloadFallsBackToTheDatabase() throws Exception {
        startMainActivity().destroy();
        // A stored time of 1 ms after the epoch forces a fetch, and the list request under /gone
        // gets a 404. The grid can then only be filled from what the first start stored.
        AppUtil.putLongPref(app, "last_update_radio", 1);
        System.setProperty("radio.server", server.address() + "/gone");

        MainActivity activity = startMainActivity().get();

        assertEquals(ALL, names(activity.findViewById(R.id.grid_radio)));
    }

    @Test
    public void noStationsWhileConnectedShowsTheServerError() {
        System.setProperty("radio.server", server.address() + "/gone");
        // Built directly rather than with startMainActivity, which would time out waiting for
        // stations that never arrive. No earlier start stored any.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        TextView message = activity.findViewById(R.id.txt_message);
        waitFor("the message", () -> message.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.server_error), message.getText().toString());
    }

    @Test
    public void offlineShowsTheNoNetworkMessageAndToast() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app must not contact the server at all, as the last assertion
        // checks.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        TextView message = activity.findViewById(R.id.txt_message);
        waitFor("the message", () -> message.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.no_network_connection_message), message.getText().toString());
        // The toast uses a custom view, so its text is read from that view's txt_message.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.txt_message);
        assertEquals(app.getString(R.string.no_network_connection_toast), toast.getText().toString());
        assertEquals(0, server.requests().size());
    }

    private int fetches() {
        // Each download of the station list appears in the server's log as this exact request
        // line.
        return Collections.frequency(server.requests(), "GET /radio/turkey.txt");
    }

    private int storedStations() {
        RadioDatabase db = RadioDatabase.getInstance(app);
        db.open();
        int count = db.getStations().size();
        db.close();
        return count;
    }
}
