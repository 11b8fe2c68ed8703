// Stand-in for the media player library's playback exception, under the short name the app calls.
package com.google.android.exoplayer;

/**
 * Why a station could not be prepared.
 */
public class e extends Exception {

    public e(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
