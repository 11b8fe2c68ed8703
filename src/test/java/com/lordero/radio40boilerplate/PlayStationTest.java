/*
 * Robolectric tests of playing stations from the main screen's grid of six rows. The static
 * helpers tap, play and drawableOf are shared with the other screen tests: tap clicks a row, play
 * also waits for the rows and for the player to be ready, and drawableOf reads back the resource a
 * view's background came from. The tests cover starting a station, an offline station, the
 * interstitial counter, what survives leaving the screen, and which screen gets player events
 * after recreation.
 */
package com.lordero.radio40boilerplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.exoplayer.ExoPlayer;
import com.lordero.turkey.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayStationTest extends StationServerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    static void tap(GridView grid, int position) {
        // The position also serves as the row id, and the clicked view is the child at that
        // position, so only rows already laid out can be tapped.
        grid.performItemClick(grid.getChildAt(position), position, position);
    }

    /** Taps the station in the given row once the rows show, and waits until it is ready. */
    static void play(GridView grid, int position) {
        waitFor("the rows", () -> grid.getChildCount() == 6);
        tap(grid, position);
        waitFor("ready", () -> MainActivity.sPlayer.getPlaybackState() == ExoPlayer.STATE_READY);
    }

    static int drawableOf(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void tappingAStationPlaysItAndStartsTheNotification() throws Exception {
        MainActivity activity = startMainActivity().get();
        GridView grid = activity.findViewById(R.id.grid_radio);
        waitFor("the rows", () -> grid.getChildCount() == 6);
        // Cleared so that the next started service read below is the one this tap started.
        shadowOf(app).clearStartedServices();

        tap(grid, 0);

        assertEquals("Anadolu FM", ((TextView) activity.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("Anadolu FM", AppUtil.getStringPref(app, "station_name"));
        assertEquals(server.address() + "/stream/anadolu-fm", AppUtil.getStringPref(app, "station_url"));
        View button = activity.findViewById(R.id.btn_play_pause);
        waitFor("ready", () -> MainActivity.sPlayer.getPlaybackState() == ExoPlayer.STATE_READY && drawableOf(button) == R.drawable.ic_pause);
        assertTrue(server.requests().contains("GET /stream/anadolu-fm"));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(NotificationService.class.getName(), started.getComponent().getClassName());
        assertEquals("com.lordero.radio40boilerplate.action.startforeground", started.getAction());
        // The playing row's background turns to the green drawable once the station plays.
        waitFor("the green row", () -> drawableOf(grid.getChildAt(0).findViewById(R.id.layout_row)) == R.drawable.btn_green);
    }

    @Test
    public void aStationOffAirShowsTheOfflineToastAndThePlayIcon() throws Exception {
        MainActivity activity = startMainActivity().get();
        GridView grid = activity.findViewById(R.id.grid_radio);
        waitFor("the rows", () -> grid.getChildCount() == 6);

        tap(grid, 2);

        waitFor("the toast", () -> ShadowToast.getLatestToast() != null);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.txt_message);
        assertEquals("Humm...This station is offline now. Will be back soon.", toast.getText().toString());
        assertEquals(R.drawable.ic_play, drawableOf(activity.findViewById(R.id.btn_play_pause)));
        assertEquals(ExoPlayer.STATE_IDLE, MainActivity.sPlayer.getPlaybackState());
    }

    @Test
    public void theInterstitialShowsOnTheThirdTapAndItsCloseLoadsTheNext() throws Exception {
        MainActivity activity = startMainActivity().get();
        GridView grid = activity.findViewById(R.id.grid_radio);
        waitFor("the rows and the ad", () -> grid.getChildCount() == 6 && activity.interstitialAd.isLoaded());

        tap(grid, 0);
        tap(grid, 1);
        // Each tap is counted in the number_click preference; after two taps the loaded ad is
        // still not shown.
        assertEquals(2, AppUtil.getIntPref(app, "number_click"));
        assertTrue(activity.interstitialAd.isLoaded());

        tap(grid, 3);
        // The third tap shows the ad, which makes isLoaded false, resets the counter to 0 and
        // starts loading the next ad.
        assertFalse("shown", activity.interstitialAd.isLoaded());
        assertEquals(0, AppUtil.getIntPref(app, "number_click"));
        waitFor("the next ad", () -> activity.interstitialAd.isLoaded());
    }

    @Test
    public void leavingKeepsAStationThatPlaysAndReleasesAnythingElse() throws Exception {
        ActivityController<? extends MainActivity> playing = startMainActivity();
        play(playing.get().findViewById(R.id.grid_radio), 1);
        shadowOf(app).clearStartedServices();

        playing.pause().stop().destroy();
        // A station left playing keeps running after the screen is destroyed, and no service is
        // started for it.
        assertEquals(ExoPlayer.STATE_READY, MainActivity.sPlayer.getPlaybackState());
        assertNull(shadowOf(app).getNextStartedService());

        ActivityController<? extends MainActivity> paused = startMainActivity();
        // The new screen pauses the same shared player; leaving then releases it and tells the
        // notification service to stop.
        paused.get().findViewById(R.id.btn_play_pause).performClick();
        assertFalse(MainActivity.sPlayer.getPlayWhenReady());
        paused.pause().stop().destroy();
        assertNull(MainActivity.sPlayer);
        assertEquals("com.lordero.radio40boilerplate.action.stopforeground", shadowOf(app).getNextStartedService().getAction());
    }

    @Test
    public void aRecreatedScreenAloneHearsThePlayer() throws Exception {
        ActivityController<? extends MainActivity> controller = startMainActivity();
        MainActivity old = controller.get();
        play(old.findViewById(R.id.grid_radio), 0);

        MainActivity current = controller.recreate().get();
        current.playPauseButton.performClick();
        // Idling the main looper delivers the player's state change to whichever listener is
        // registered.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.drawable.ic_play, drawableOf(current.playPauseButton));
        // Only the recreated screen updates its icon; the old one still shows pause, so its
        // listener no longer receives events.
        assertEquals(R.drawable.ic_pause, drawableOf(old.playPauseButton));
    }
}
