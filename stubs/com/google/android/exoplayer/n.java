// Stand-in for the media player library's audio renderer, under the short name the app calls.
package com.google.android.exoplayer;

import unnamed.fa;

/**
 * Renders the audio of one source. This stand-in plays no sound: the player only opens the
 * source's stream.
 */
public class n extends an {

    final fa source;

    public n(fa source) {
        this.source = source;
    }
}
