/*
 * Opens this app's store page. It tries a market URI first, which needs a store app to handle it;
 * if no activity accepts that, it falls back to the web page for the same package id.
 */
package com.lordero.radio40boilerplate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class RateClickListener
    implements View.OnClickListener
{
    final MainActivity activity;

    RateClickListener(MainActivity activity) {
        this.activity = activity;
    }
    
    public void onClick(View view) {
        try {
            Context context = activity.getApplicationContext();
            String uriString = "market://details?id=" + context.getPackageName();
            Uri uri = Uri.parse(uriString);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(intent);

        } catch (ActivityNotFoundException anfe) {
            // Reached when no installed app handles the market scheme, so a browser opens the
            // https address instead. If this intent has no handler either, its exception is not
            // caught.
            String packageName = activity.getApplicationContext().getPackageName();
            String url = "https://play.google.com/store/apps/details?id=" + packageName;
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(intent);
        }
    }
}
