// Stand-in for the mobile ads library's ad listener.
package com.google.android.gms.ads;

/**
 * Told of an ad's events on the main thread. Each method does nothing unless overridden.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    /** An ad failed to load, with an error code. */
    public void onAdFailedToLoad(int errorCode) {
    }

    /** A shown ad was closed. */
    public void onAdClosed() {
    }
}
