package com.lordero.radio40boilerplate;

import android.os.CountDownTimer;

/**
 * Counts down the time a station has to become ready. The seconds left show in txt_timer; when
 * they run out the station counts as dead.
 */
class LoadTimeoutTimer extends CountDownTimer {

    final DataUtil activity;

    LoadTimeoutTimer(DataUtil activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division rounds down: 59,999 ms left shows as 59.
        activity.timerView.setText(String.valueOf(millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        // Running out takes the same path as a player error in PlaybackListener.
        activity.playNextStation();
    }
}
