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
     * Flips the player's playWhenReady. The button shows play after false is passed and pause after
     * true.
     */
    public void onClick(View view) {
        if (MainActivity.sPlayer.getPlayWhenReady()) {
            MainActivity.sPlayer.setPlayWhenReady(false);
            activity.playPauseButton.setBackgroundResource(R.drawable.ic_play);
        } else {
            MainActivity.sPlayer.setPlayWhenReady(true);
            activity.playPauseButton.setBackgroundResource(R.drawable.ic_pause);
        }
    }
}
