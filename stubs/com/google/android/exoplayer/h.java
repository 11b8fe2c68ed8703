// Stand-in for the media player library's player factory, under the short name the app calls.
package com.google.android.exoplayer;

/**
 * Makes players.
 */
public final class h {

    private h() {
    }

    /**
     * A new idle player whose callbacks arrive on the calling thread's Looper.
     */
    public static f a(int rendererCount) {
        return new f();
    }
}
