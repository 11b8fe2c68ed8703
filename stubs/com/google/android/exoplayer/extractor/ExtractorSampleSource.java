// Stand-in for the media player library's extractor sample source.
package com.google.android.exoplayer.extractor;

import android.net.Uri;

import com.google.android.exoplayer.upstream.DefaultAllocator;
import com.google.android.exoplayer.upstream.DefaultUriDataSource;

/**
 * A stream to play: where it is, what opens it, and how much it may buffer.
 */
public class ExtractorSampleSource {

    public final Uri uri;
    public final DefaultUriDataSource dataSource;

    /**
     * The stand-in player buffers nothing, so the allocator and the buffer size are not kept.
     */
    public ExtractorSampleSource(Uri uri, DefaultUriDataSource dataSource, DefaultAllocator allocator,
            int requestedBufferSize) {
        this.uri = uri;
        this.dataSource = dataSource;
    }
}
