/*
 * Holds one image load job: the address and the row views it fills.
 */
package com.lordero.radio40boilerplate;

import android.widget.ImageView;
import android.widget.TextView;

//Task for the queue
class LoadRequest {
    public String url;
    public ImageView imageView;
    public TextView textView;
}
