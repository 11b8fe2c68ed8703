/*
 * Handles a tap on a station row. It shows the station's name as the title and saves the station
 * as the selected one, which the adapter uses for its highlight. It counts taps toward an
 * interstitial ad, then streams the station's address through the shared player.
 */
package com.lordero.radio40boilerplate;

import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.extractor.ExtractorSampleSource;
import com.google.android.exoplayer.upstream.DefaultAllocator;
import com.google.android.exoplayer.upstream.DefaultUriDataSource;
import com.google.android.exoplayer.util.Util;

class ItemClickListener
    implements AdapterView.OnItemClickListener
{
    final MainActivity activity;

    ItemClickListener(MainActivity activity) {
        this.activity = activity;
    }
    
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        RadioEntry entry = (RadioEntry) adapterView.getItemAtPosition(position);
        activity.titleView.setText(entry.name);

        AppUtil.putStringPref(activity, "station_name", entry.name);
        // Together with name, the stream address marks the highlighted row in RadioAdapter.
        AppUtil.putStringPref(activity, "station_url", entry.streamUrl);
        
        // Redraws the rows so that getView reads the new station prefs and moves the green
        // highlight.
        activity.radioAdapter.notifyDataSetChanged();

        // config ad
        int countClick = AppUtil.getIntPref(activity, "number_click");
        // The ad shows on the third tap or later, once it has loaded. Counts 0 and 1 are raised by
        // one; at 2 the ad shows and the count goes back to 0. While the ad is not loaded, the
        // count keeps rising.
        if (activity.interstitialAd.isLoaded() && countClick >= 2) {
            activity.interstitialAd.show();
            AppUtil.putIntPref(activity, "number_click", 0);
        } else {
            countClick = countClick + 1;
            AppUtil.putIntPref(activity, "number_click", countClick);
        }
        
        //start playing the selected station
        Uri uri = Uri.parse(entry.streamUrl);
        
        // Buffers are 65536 bytes each, and the sample source below may hold up to 16777216 bytes,
        // which is 256 of them.
        DefaultAllocator allocator = new DefaultAllocator(65536);
        String userAgent = Util.getUserAgent(activity, "ExoPlayerDemo");
        DefaultUriDataSource dataSource = new DefaultUriDataSource(activity, null, userAgent);
        
        ExtractorSampleSource sampleSource = new ExtractorSampleSource(uri, dataSource, allocator,
            16777216);
        
        MediaCodecAudioTrackRenderer audioRenderer = new MediaCodecAudioTrackRenderer(sampleSource);
        
        // Because playWhenReady is set, playback starts as soon as the player is ready, without
        // another call.
        MainActivity.sPlayer.prepare(audioRenderer);
        MainActivity.sPlayer.setPlayWhenReady(true);
    }
}
