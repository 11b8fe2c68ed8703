package com.lordero.radio40boilerplate;

import android.media.AudioManager;
import android.widget.SeekBar;

/*

This class implement listener when the volume seek bar changed
Params:

activity    : Reference to the main activity
audioManager: AudioManager use for managing audio

 */

class VolumeChangeListener
    implements SeekBar.OnSeekBarChangeListener
{
    final MainActivity activity;
    final AudioManager audioManager;

    /*

    Constructor

     */

    VolumeChangeListener(MainActivity activity, AudioManager audioManager) {
        this.activity = activity;
        this.audioManager = audioManager;
    }

    /*

    This method is the overriden method to set volume value when the progress of
    volume seekbar changed

    Params:
    sb        : SeekBar
    progress  : Progress value
    fromUser  : From user

     */

    public void onProgressChanged(SeekBar sb, int progress, boolean fromUser) {
        // progress is used directly as the STREAM_MUSIC index, so the seek bar's max must match
        // the stream's maximum volume. Flag 0 shows no system volume panel.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
    }

    public void onStartTrackingTouch(SeekBar sb) {
        // Do nothing
    }

    public void onStopTrackingTouch(SeekBar sb) {
        // Do nothing
    }
}
