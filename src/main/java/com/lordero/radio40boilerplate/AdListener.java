/*
 * Reloads an ad through the activity each time the shown ad is closed.
 */
package com.lordero.radio40boilerplate;

class AdListener
    extends com.google.android.gms.ads.AdListener
{
    final MainActivity activity;

    AdListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onAdClosed() {
        activity.loadAd();
    }
}
