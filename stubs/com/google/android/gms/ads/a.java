// Stand-in for the mobile ads library's ad listener, under the short name the app calls.
package com.google.android.gms.ads;

/**
 * Told of an ad's events on the main thread. Each method does nothing unless overridden.
 */
public abstract class a {

    /** An ad loaded. */
    public void a() {
    }

    /** An ad failed to load, with an error code. */
    public void a(int errorCode) {
    }

    /** A shown ad was closed. */
    public void c() {
    }
}
