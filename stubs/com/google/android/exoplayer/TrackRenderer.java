// Stand-in for the media player library's track renderer.
package com.google.android.exoplayer;

/**
 * Something the player renders; the app only hands renderers to ExoPlayer.prepare.
 */
public abstract class TrackRenderer {
}
