package com.lordero.radio40boilerplate;

import android.view.View;

/**
 * Created for each banner load. a() shows the banner and a(int) hides it.
 */
class AdLoadListener
    extends com.google.android.gms.ads.a
{
    final LoadRadiosTask task;

    AdLoadListener(LoadRadiosTask loadRadiosTask) {
        this.task = loadRadiosTask;
    }

    public void a() {
        super.a();
        task.activity.bannerAd.setVisibility(View.VISIBLE);
    }

    public void a(int ix) {
        // Gone the advertisement if no ad loaded
        task.activity.bannerAd.setVisibility(View.GONE);
    }
}
