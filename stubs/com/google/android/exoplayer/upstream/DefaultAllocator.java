// Stand-in for the media player library's buffer allocator.
package com.google.android.exoplayer.upstream;

/**
 * Hands out buffers of one segment size. The stand-in player buffers nothing, so it keeps none.
 */
public class DefaultAllocator {

    public DefaultAllocator(int segmentSize) {
    }
}
