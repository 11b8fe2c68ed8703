package com.lordero.radio40boilerplate;

import android.widget.Toast;

import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;
import com.lordero.turkey.R;

class PlayerListener
    implements ExoPlayer.Listener
{
    final MainActivity activity;

    PlayerListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onPlayWhenReadyCommitted() {
    }

    /**
     * Any player error hides the loading bar, resets the button to play and shows the offline
     * toast.
     */
    public void onPlayerError(ExoPlaybackException ex) {
        activity.hideLoading();
        activity.playPauseButton.setBackgroundResource(R.drawable.ic_play);
        activity.showToast("Humm...This station is offline now. Will be back soon.", Toast.LENGTH_SHORT);
    }

    public void onPlayerStateChanged(boolean playWhenReady, int state) {
        // Preparing and buffering show the loading bar with the play icon. Ready with playWhenReady
        // shows pause and starts the notification service. Everything else hides the loading bar
        // with the play icon.
        if (state != ExoPlayer.STATE_PREPARING && state != ExoPlayer.STATE_BUFFERING) {
            if (playWhenReady && state == ExoPlayer.STATE_READY) {
                activity.hideLoading();
                activity.playPauseButton.setBackgroundResource(R.drawable.ic_pause);
                activity.startNotificationService();
            } else {
                activity.hideLoading();
                activity.playPauseButton.setBackgroundResource(R.drawable.ic_play);
            }
        } else {
            activity.showLoading();
            activity.playPauseButton.setBackgroundResource(R.drawable.ic_play);
        }
    }
}
