package com.lordero.radio40boilerplate;

import android.app.Activity;
import android.graphics.Bitmap;

//downloads the queued images in the background
class LoaderThread extends Thread {
    final ImageLoader loader;

    LoaderThread(ImageLoader parent) {
        this.loader = parent;
    }

    /**
     * Requests are popped newest first, because the queue is a Stack. A request that throws is
     * dropped and the loop goes on; an interrupt ends it.
     */
    public void run() {
        try {
            while (true) {
                //thread waits until there are images in the queue to be retrieved
                synchronized (loader.requestQueue.requests) {
                    if (loader.requestQueue.requests.size() == 0) {
                        loader.requestQueue.requests.wait();
                    }
                }

                //When we have images to be loaded
                if (loader.requestQueue.requests.size() != 0) {
                    LoadRequest request = null;
                    //Get top image request from the queue
                    synchronized (loader.requestQueue.requests) {
                        request = (LoadRequest) loader.requestQueue.requests.pop();
                    }

                    try {
                        //Download the image
                        Bitmap bitmap = loader.loadBitmap(request.url);
                        //Save bitmap to cache for short term storage
                        if (bitmap != null) {
                            // Cached under the URL without its http host.
                            loader.cache.put(loader.stripHost(request.url), bitmap);
                            // The view may have been rebound to another URL during the download. A
                            // stale result is dropped, and so is one whose tag is null.
                            String tag = request.imageView.getTag().toString();
                            if (tag.equals(request.url)) {
                                BitmapUpdater bmpUpdater = new BitmapUpdater(loader, bitmap, 
                                    request.imageView, request.textView);
                                // The view's context must be an Activity to post to the UI thread.
                                Activity activity = (Activity) request.imageView.getContext();
                                activity.runOnUiThread(bmpUpdater);
                            }
                        }
                    } catch (Exception e) {
                    }
                }

                //Allows thread to exit
                if (Thread.interrupted()) {
                    break;
                }
            }
        } catch (InterruptedException e) {
        } catch (Exception e) {
        }
    }
}
