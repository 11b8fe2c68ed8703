package com.lordero.radio40boilerplate;

import android.view.View;

/**
 * Created for each banner load. onAdLoaded() shows the banner and onAdFailedToLoad(int) hides it.
 */
class AdLoadListener
    extends com.google.android.gms.ads.AdListener
{
    final LoadRadiosTask task;

    AdLoadListener(LoadRadiosTask loadRadiosTask) {
        this.task = loadRadiosTask;
    }

    public void onAdLoaded() {
        super.onAdLoaded();
        task.activity.bannerAd.setVisibility(View.VISIBLE);
    }

    public void onAdFailedToLoad(int errorCode) {
        // Gone the advertisement if no ad loaded
        task.activity.bannerAd.setVisibility(View.GONE);
    }
}
