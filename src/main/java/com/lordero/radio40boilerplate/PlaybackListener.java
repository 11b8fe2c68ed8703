package com.lordero.radio40boilerplate;

import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;

/**
 * Judges the station DataUtil is trying: ready means alive, an error means dead. Either
 * way the check moves on to the next station.
 */
class PlaybackListener
    implements ExoPlayer.Listener
{
    final DataUtil activity;

    PlaybackListener(DataUtil activity) {
        this.activity = activity;
    }

    /**
     * Nothing to do here, but the listener interface requires the method.
     */
    public void onPlayWhenReadyCommitted() {
    }

    public void onPlayerError(ExoPlaybackException ex) {
        // An error moves on at once, without waiting for the countdown.
        activity.playNextStation();
    }

    /**
     * Records the ready station as alive, then tries the next one, or saves the results once the
     * playlist runs out.
     */
    public void onPlayerStateChanged(boolean playWhenReady, int state) {
        // Buffering, idle and ended states are ignored, so the countdown keeps running for them.
        if (state != ExoPlayer.STATE_READY)
            return;
        try {
            activity.messageView.setText(activity.radios.getJSONObject(activity.currentIndex).getString("name") + " is alive - Index " + activity.currentIndex + " / " + activity.radios.length());
            // Stopped before the station is recorded, so the countdown cannot also run out for a
            // station already judged alive.
            activity.timer.cancel();
            activity.aliveList.put(activity.radios.getJSONObject(activity.currentIndex));
            activity.playNextOrSave();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
