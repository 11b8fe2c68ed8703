// Stand-in for the media player library's buffer allocator, under the short name the app calls.
package unnamed;

/**
 * Hands out buffers of one segment size. The stand-in player buffers nothing, so it keeps none.
 */
public class ig {

    public ig(int segmentSize) {
    }
}
