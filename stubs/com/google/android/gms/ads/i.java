// Stand-in for the mobile ads library's interstitial ad, under the short name the app calls. There
// is no ad server: a load always succeeds, and showing closes the ad at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class i {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private a listener;
    private boolean loaded;

    public i(Context context) {
    }

    /** Sets the ad unit id, which this stand-in does not need. */
    public void a(String adUnitId) {
    }

    public void a(a listener) {
        this.listener = listener;
    }

    /** Loads an ad: the listener hears that it loaded, on the main thread. */
    public void a(d request) {
        handler.post(new Runnable() {
            public void run() {
                loaded = true;
                if (listener != null)
                    listener.a();
            }
        });
    }

    /** Whether an ad is loaded and not shown yet. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad; the listener hears that it closed, on the main thread. */
    public void b() {
        if (!loaded)
            return;
        loaded = false;
        handler.post(new Runnable() {
            public void run() {
                if (listener != null)
                    listener.c();
            }
        });
    }
}
