// Stand-in for the media player library's extractor sample source, under the short name the app
// calls.
package unnamed;

import android.net.Uri;

/**
 * A stream to play: where it is, what opens it, and how much it may buffer.
 */
public class fa {

    public final Uri uri;
    public final ii dataSource;

    /**
     * The stand-in player buffers nothing, so the allocator and the buffer size are not kept.
     */
    public fa(Uri uri, ii dataSource, ig allocator, int requestedBufferSize) {
        this.uri = uri;
        this.dataSource = dataSource;
    }
}
