package com.lordero.radio40boilerplate;

import android.view.View;

import com.squareup.picasso.Callback;

/**
 * Shows the logo when loading succeeds and falls back to the station name when it fails.
 * Only one of the two is visible at a time.
 */
class VisibilityToggler implements Callback {

    final RadioAdapter adapter;
    final RadioViewHolder holder;

    VisibilityToggler(RadioAdapter radioAdapter, RadioViewHolder viewHolder) {
        adapter = radioAdapter;
        holder = viewHolder;
    }

    @Override
    public void onSuccess() {

        holder.logoView.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the cell size fixed while switching.
        holder.nameView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onError() {

        holder.logoView.setVisibility(View.INVISIBLE);
        holder.nameView.setVisibility(View.VISIBLE);
    }
}
