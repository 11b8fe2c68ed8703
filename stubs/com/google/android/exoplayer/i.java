// Stand-in for the media player library's player listener, under the short name the app calls.
package com.google.android.exoplayer;

/**
 * Told of the player's changes, on the Looper of the thread that made the player.
 */
public interface i {

    /** The last playWhenReady change has taken effect. */
    void a();

    /** Preparing failed; the player is idle (state 1) again. */
    void a(e error);

    /** playWhenReady or the state changed: 1 idle, 2 preparing, 4 ready. */
    void a(boolean playWhenReady, int state);
}
