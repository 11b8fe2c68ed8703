// Stand-in for the media player library's track renderer, under the short name the app calls.
package com.google.android.exoplayer;

/**
 * Something the player renders; the app only hands renderers to f.a(an[]).
 */
public abstract class an {
}
