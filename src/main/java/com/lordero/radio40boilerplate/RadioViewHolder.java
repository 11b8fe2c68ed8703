/*
 * Holds one grid cell's container, square logo and name views, along with the RadioAdapter passed
 * in.
 */
package com.lordero.radio40boilerplate;

import android.widget.RelativeLayout;
import android.widget.TextView;

class RadioViewHolder {

    final RadioAdapter outerAdapter;
    RelativeLayout container;
    ImageViewSquare logoView;
    TextView nameView;

    RadioViewHolder(RadioAdapter adapter) {
        outerAdapter = adapter;
    }
}
