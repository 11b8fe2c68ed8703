package com.lordero.radio40boilerplate;

import android.view.View;

import com.lordero.turkey.R;

class PlayPauseListener
    implements View.OnClickListener
{
    final MainActivity activity;

    PlayPauseListener(MainActivity activity) {
       this.activity = activity;
    }
    
    /**
     * Chooses the flag passed to sPlayer.a from sPlayer.b(). The button shows play after false is
     * passed and pause after true.
     */
    public void onClick(View view) {
        if (activity.sPlayer.b()) {
            activity.sPlayer.a(false);
            activity.playPauseButton.setBackgroundResource(R.drawable.ic_play);
        } else {
            activity.sPlayer.a(true);
            activity.playPauseButton.setBackgroundResource(R.drawable.ic_pause);
        }
    }
}
