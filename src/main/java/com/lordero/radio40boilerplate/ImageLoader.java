package com.lordero.radio40boilerplate;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

/**
 * Singleton that turns a URL into a downsampled Bitmap. Downloads are kept as files in cacheDir,
 * so a later call for the same URL decodes the file and skips the network.
 */
public class ImageLoader
{
    HashMap cache = new HashMap();
    int      thumbnailSize = 96;
    private File cacheDir;
    private Context context;
    private static ImageLoader instance;
    RequestQueue requestQueue;
    LoaderThread loaderThread;

    private Bitmap decodeFile(File file) {
        Bitmap bitmap = null;
        try {
            //decode image size
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // This first pass only fills outWidth and outHeight. It allocates no pixels.
            bounds.inJustDecodeBounds = true;
            try (FileInputStream in = new FileInputStream(file)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }

            //Find the correct scale value. It should be the power of 2.
            int scale = 1;
            while (true) {
                // Doubles scale while both halved sides still reach thumbnailSize. For 800x600
                // with 96: scale 1 gives 400x300, scale 2 gives 200x150, scale 4 gives 100x75,
                // which is below 96, so scale stays 4.
                if (bounds.outWidth / scale / 2 < thumbnailSize
                || bounds.outHeight / scale / 2 < thumbnailSize)
                {
                    break;
                }
                scale *= 2;
            }

            //decode image with inSampleSize
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = scale;
            try (FileInputStream in = new FileInputStream(file)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
        } catch (OutOfMemoryError e) {
        } catch (Exception e) {
        }
        // Null on any failure, including a missing file and OutOfMemoryError. loadBitmap treats
        // null as a cache miss.
        return bitmap;
    }

    private ImageLoader(Context context) {
        //Background thread runs at a lowered priority
        requestQueue = new RequestQueue(this);
        loaderThread = new LoaderThread(this);
        loaderThread.setPriority(Thread.NORM_PRIORITY - 1);

        this.context = context;
        // Uses a hidden folder on external storage when it is mounted. Otherwise it falls back to
        // the app's internal cache dir.
        if (android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
            //Find the dir to save cached images
            cacheDir = new File(
                android.os.Environment.getExternalStorageDirectory(),
                "." + this.context.getPackageName() + "/images/");
        } else {
            cacheDir = context.getCacheDir();
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }

    /**
     * Only the first caller's context is stored. Later calls return the same instance and ignore
     * their argument.
     */
    public static ImageLoader getInstance(Context context) {
        if (instance == null) {
            instance = new ImageLoader(context);
        }
        return instance;
    }

    /**
     * Copies in 1024-byte chunks until read returns -1. Neither stream is closed here. An
     * exception ends the copy and goes to the caller.
     */
    public static void copyStream(InputStream is, OutputStream os) throws IOException {
        final int bufferSize = 1024;
        byte[] bytes = new byte[bufferSize];
        while (true) {
            int count = is.read(bytes, 0, bufferSize);
            if (count == -1) {
                break;
            }
            os.write(bytes, 0, count);
        }
    }

    final String stripHost(String url) {
        if (url == null || url.trim().length() == 0)
            return "";
        return url.replaceFirst("http://[^/]+/", "");
    }

    public Bitmap loadBitmap(String url) {
        Bitmap bitmap = null;
        if (url == null) {
            return bitmap;
        }

        // encode spaces in the url
        url = url.replaceAll(" ", "%20");

        //Search in the cache
        String filename = String.valueOf(url.hashCode());
        // The file name is the decimal hashCode of the space-encoded URL, so the same URL always
        // maps to the same file.
        File file = new File(cacheDir, filename);
        bitmap = decodeFile(file);
        if (bitmap != null) {
            return bitmap;
        }

        //Download from the web if it is not in the cache
        try {
            URL imageUrl = new URL(url);
            try (InputStream is = imageUrl.openStream()) {
                if (is != null) {
                    // Overwrites the cache file. The bitmap is then decoded from that file so the
                    // downsampling applies.
                    try (OutputStream os = new FileOutputStream(file)) {
                        copyStream(is, os);
                    }
                    bitmap = decodeFile(file);
                }
            }
        } catch (MalformedURLException ex) {
        } catch (IOException ex) {
            // A download that broke off leaves no cache file to be decoded later.
            file.delete();
        } catch (Exception ex) {
        }
        return bitmap;
    }

    public void clearCache() {
        // Empties only the in-memory map. Files in cacheDir stay.
        cache.clear();
    }
}
