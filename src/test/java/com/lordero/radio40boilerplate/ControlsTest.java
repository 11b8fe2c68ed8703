/*
 * Robolectric tests of the player screen's controls. They check the play/pause button against the
 * shared player and its icon, the volume bar against the music stream, and how the rate button
 * chooses between the store app and the store web page.
 */
package com.lordero.radio40boilerplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.widget.SeekBar;

import com.lordero.turkey.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest extends StationServerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void playPauseFlipsThePlayerAndTheIcon() throws Exception {
        MainActivity activity = startMainActivity().get();
        PlayStationTest.play(activity.findViewById(R.id.grid_radio), 0);

        // The first click pauses the station that play left ready, and the second resumes it. Each
        // time, the icon must follow the player's state.
        activity.playPauseButton.performClick();
        assertFalse(MainActivity.sPlayer.getPlayWhenReady());
        waitFor("the play icon", () -> PlayStationTest.drawableOf(activity.playPauseButton) == R.drawable.ic_play);

        activity.playPauseButton.performClick();
        assertTrue(MainActivity.sPlayer.getPlayWhenReady());
        waitFor("the pause icon", () -> PlayStationTest.drawableOf(activity.playPauseButton) == R.drawable.ic_pause);
    }

    @Test
    public void theSeekBarSetsTheMusicVolume() throws Exception {
        MainActivity activity = startMainActivity().get();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        SeekBar volume = activity.findViewById(R.id.sb_volume);

        // The bar's range matches the device's maximum music volume, so each progress value is one
        // volume step.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), volume.getMax());
        volume.setProgress(3);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void rateOpensTheMarketOrElseTheStorePage() throws Exception {
        MainActivity activity = startMainActivity().get();
        // With activity checking on, starting an intent that nothing resolves throws, so the rate
        // button can only open a target registered here.
        shadowOf(app).checkActivities(true);
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.lordero.turkey"));
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.lordero.turkey"));
        // At first only the web page has a handler, so the click falls back to it; once the market
        // scheme gets a handler too, the next click opens the market link instead.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, handler("browser"));

        activity.findViewById(R.id.img_rate).performClick();
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());

        shadowOf(app.getPackageManager()).addResolveInfoForIntent(market, handler("store"));
        activity.findViewById(R.id.img_rate).performClick();
        assertEquals(market.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    /**
     * Builds a minimal resolve entry, naming a placeholder package and activity, for the package
     * manager to return.
     */
    private static ResolveInfo handler(String name) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example." + name;
        info.activityInfo.name = "com.example." + name + ".View";
        return info;
    }
}
