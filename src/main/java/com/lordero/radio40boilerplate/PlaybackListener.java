package com.lordero.radio40boilerplate;

/**
 * Judges the station DataUtil is trying: ready (state 4) means alive, an error means dead. Either
 * way the check moves on to the next station.
 */
class PlaybackListener
    implements com.google.android.exoplayer.i
{
    final DataUtil activity;

    PlaybackListener(DataUtil activity) {
        this.activity = activity;
    }

    public void a() {
    }

    public void a(com.google.android.exoplayer.e ex) {
        activity.playNextStation();
    }

    /**
     * Records the ready station as alive, then tries the next one, or saves the results once the
     * playlist runs out.
     */
    public void a(boolean playWhenReady, int state) {
        if (state != 4)
            return;
        try {
            activity.messageView.setText(activity.radios.getJSONObject(activity.currentIndex).getString("name") + " is alive - Index " + activity.currentIndex + " / " + activity.radios.length());
            activity.timer.cancel();
            activity.aliveList.put(activity.radios.getJSONObject(activity.currentIndex));
            activity.playNextOrSave();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
