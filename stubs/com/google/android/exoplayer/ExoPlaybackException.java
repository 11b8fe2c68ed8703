// Stand-in for the media player library's playback exception.
package com.google.android.exoplayer;

/**
 * Why a station could not be prepared.
 */
public class ExoPlaybackException extends Exception {

    public ExoPlaybackException(Throwable cause) {
        // Unlike ExoPlayer, the message is the cause's own message rather than its toString, and a
        // null cause throws here.
        super(cause.getMessage(), cause);
    }
}
