package com.lordero.radio40boilerplate;

import android.widget.Toast;

import com.lordero.turkey.R;

class PlayerListener
    implements com.google.android.exoplayer.i
{
    final MainActivity activity;

    PlayerListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void a() {
    }

    /**
     * Any player error hides the ad, resets the button to play and shows the offline toast.
     */
    public void a(com.google.android.exoplayer.e ex) {
        ex.getMessage();
        activity.hideAd();
        activity.playPauseButton.setBackgroundResource(R.drawable.ic_play);
        activity.showToast("Humm...This station is offline now. Will be back soon.", Toast.LENGTH_SHORT);
    }

    public void a(boolean value, int state) {
        // States 2 and 3 show the ad with the play icon. State 4 with value true shows pause and
        // starts the notification service. Everything else hides the ad with the play icon.
        if (state != 2 && state != 3) {
            if (value && state == 4) {
                activity.hideAd();
                activity.playPauseButton.setBackgroundResource(R.drawable.ic_pause);
                activity.startNotificationService();
            } else {
                activity.hideAd();
                activity.playPauseButton.setBackgroundResource(R.drawable.ic_play);
            }
        } else {
            activity.showAd();
            activity.playPauseButton.setBackgroundResource(R.drawable.ic_play);
        }
    }
}
