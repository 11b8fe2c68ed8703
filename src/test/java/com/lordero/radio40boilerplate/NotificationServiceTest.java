/*
 * Robolectric tests of NotificationService, driven by explicit intents that carry its start and
 * stop actions. The start test checks the foreground notification built from the saved station
 * name. The stop test checks two cases: while the main screen exists, the shared player is only
 * moved to idle; once the screen is destroyed, the player is released. In both cases the service
 * stops itself.
 */
package com.lordero.radio40boilerplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.exoplayer.ExoPlayer;
import com.lordero.turkey.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest extends StationServerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The action is the package prefix plus the given suffix, the same form PlayStationTest sees
     * the main screen send.
     */
    private static Intent action(String name) {
        return new Intent(RuntimeEnvironment.getApplication(), NotificationService.class)
                .setAction("com.lordero.radio40boilerplate.action." + name);
    }

    @Test
    public void theStartActionPutsUpAForegroundNotificationWithTheSavedStation() {
        AppUtil.putStringPref(app, "station_name", "Istanbul Jazz");
        NotificationService service = Robolectric.buildService(NotificationService.class, action("startforeground"))
                .create().startCommand(0, 1).get();

        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals(101, shadowOf(service).getLastForegroundNotificationId());
        // The notification's RemoteViews are inflated into a throwaway parent so that the station
        // name in txt_name can be read.
        TextView name = notification.contentView.apply(app, new FrameLayout(app)).findViewById(R.id.txt_name);
        assertEquals("Istanbul Jazz", name.getText().toString());
    }

    @Test
    public void theStopActionPausesWhileTheActivityIsInFrontAndReleasesOtherwise() throws Exception {
        ActivityController<? extends MainActivity> activity = startMainActivity();
        PlayStationTest.play(activity.get().findViewById(R.id.grid_radio), 0);
        ExoPlayer playing = MainActivity.sPlayer;
        ServiceController<NotificationService> front = Robolectric.buildService(NotificationService.class, action("stopforeground"));
        front.create().startCommand(0, 1);
        // With the screen still alive, the same player object survives and is only moved to idle.
        assertSame(playing, MainActivity.sPlayer);
        assertEquals(ExoPlayer.STATE_IDLE, playing.getPlaybackState());
        assertTrue(shadowOf(front.get()).isStoppedBySelf());

        activity.pause().stop().destroy();
        // getPlayer is called after the screen is destroyed, and the stop action that follows must
        // leave sPlayer null.
        MainActivity.getPlayer();
        ServiceController<NotificationService> background = Robolectric.buildService(NotificationService.class, action("stopforeground"));
        background.create().startCommand(0, 1);
        assertNull(MainActivity.sPlayer);
        assertTrue(shadowOf(background.get()).isStoppedBySelf());
    }
}
