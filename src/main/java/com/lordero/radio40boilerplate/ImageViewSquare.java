package com.lordero.radio40boilerplate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView whose height always equals its measured width, so every logo cell is square.
 */
public class ImageViewSquare extends ImageView {

    public ImageViewSquare(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width super measured is reused as the height, so the height spec from the layout
        // never takes effect.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
