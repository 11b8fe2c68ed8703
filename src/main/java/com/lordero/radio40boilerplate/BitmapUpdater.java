/*
 * Runs on the UI thread, posted by the background image loader, to put a downloaded bitmap into a
 * row's image view and hide that row's text view.
 */
package com.lordero.radio40boilerplate;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

//Used to display bitmap in the UI thread
class BitmapUpdater
    implements Runnable
{
    final ImageLoader loader;
    Bitmap bitmap;
    ImageView imageView;
    TextView textView;
    
    public BitmapUpdater(ImageLoader parent, Bitmap bitmap, ImageView imageView, TextView textView) {
        this.loader = parent;
        this.bitmap = bitmap;
        this.imageView = imageView;
        this.textView = textView;
    }
    
    public void run() {
        // A null bitmap leaves both views as they are, so the text stays in view.
        if (bitmap != null) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageBitmap(bitmap);
            textView.setVisibility(View.INVISIBLE);
        }
    }
}
