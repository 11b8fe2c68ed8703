/*
 * Robolectric tests of ImageLoader.loadBitmap against the test server. Each logo is downloaded
 * once and later loads decode the cache file; the second logo gives null; repeated decodes must
 * not pile up open file descriptors.
 */
package com.lordero.radio40boilerplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.io.File;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest extends StationServerTest {

    @Test
    public void loadBitmapDownloadsOnceThenDecodesItsCacheFileAndGivesNullOnFailure() {
        ImageLoader loader = ImageLoader.getInstance(RuntimeEnvironment.getApplication());
        String url = server.address() + "/logo/anadolu-fm.png";

        Bitmap first = loader.loadBitmap(url);
        Bitmap second = loader.loadBitmap(url);

        assertNotNull(first);
        assertNotNull(second);
        // Two loads but a single logo request on the server show that the second load came from
        // the cache.
        assertEquals(1, Collections.frequency(server.requests(), "GET /logo/anadolu-fm.png"));
        // 120 px is under twice the 96 px thumbnail size, so nothing is downsampled.
        assertEquals(120, second.getWidth());
        assertNull(loader.loadBitmap(server.address() + "/logo/karadeniz-fm.png"));
    }

    @Test
    public void decodingTheCacheFileLeavesNoFileOpen() {
        ImageLoader loader = ImageLoader.getInstance(RuntimeEnvironment.getApplication());
        String url = server.address() + "/logo/anadolu-fm.png";
        // This load runs before counting, so the download and the creation of the cache file are
        // not counted as leaks.
        loader.loadBitmap(url);
        File descriptors = new File("/proc/self/fd");
        int before = descriptors.list().length;

        for (int i = 0; i < 20; i++)
            loader.loadBitmap(url);

        // Twenty cache decodes may leave fewer than ten extra entries under /proc/self/fd, which
        // lists the process's open descriptors.
        int opened = descriptors.list().length - before;
        assertTrue(opened + " files left open", opened < 10);
    }
}
