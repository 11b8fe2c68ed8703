// Stand-in for the media player library's audio renderer.
package com.google.android.exoplayer;

import com.google.android.exoplayer.extractor.ExtractorSampleSource;

/**
 * Renders the audio of one source. This stand-in plays no sound: the player only opens the
 * source's stream.
 */
public class MediaCodecAudioTrackRenderer extends TrackRenderer {

    final ExtractorSampleSource source;

    public MediaCodecAudioTrackRenderer(ExtractorSampleSource source) {
        this.source = source;
    }
}
