// Stand-in for the mobile ads library's interstitial ad. There is no ad server: a load always
// succeeds, and showing closes the ad at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit id, which this stand-in does not need. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads an ad: the listener hears that it loaded, on the main thread. */
    public void loadAd(AdRequest request) {
        // The ad unit id is never checked here. The ads library throws if loadAd comes before
        // setAdUnitId.
        handler.post(new Runnable() {
            public void run() {
                loaded = true;
                if (listener != null)
                    listener.onAdLoaded();
            }
        });
    }

    /** Whether an ad is loaded and not shown yet. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad; the listener hears that it closed, on the main thread. */
    public void show() {
        if (!loaded)
            return;
        loaded = false;
        handler.post(new Runnable() {
            public void run() {
                if (listener != null)
                    listener.onAdClosed();
            }
        });
    }
}
