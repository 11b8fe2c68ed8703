package com.lordero.radio40boilerplate;

import android.net.Uri;
import android.os.AsyncTask;

import com.google.android.exoplayer.an;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.fa;
import unnamed.ig;
import unnamed.ii;
import unnamed.jk;

/**
 * Asks the station server for the playlist of DataUtil's current country off the UI thread, then
 * starts trying its stations on the UI thread.
 */
class LoadPlaylistTask
    extends AsyncTask
{
    final DataUtil activity;

    LoadPlaylistTask(DataUtil activity) {
        this.activity = activity;
    }

    protected void onPreExecute() {
        activity.countryView.setText(activity.countryCodesList[activity.countryIndex]);
    }

    protected Object doInBackground(Object[] params) {
        String path = AppUtil.serverAddress() + "/radio/" + activity.countryPathsList[activity.countryIndex];
        return activity.postRadios(path, new ArrayList<NameValuePair>());
    }

    /**
     * Starts with the first station; an empty playlist is saved at once and the check goes on
     * with the next country.
     */
    protected void onPostExecute(Object result) {
        try {
            activity.radios = new JSONObject((String) result).getJSONArray("RADIOS");
        } catch (JSONException e) {
            activity.radios = new JSONArray();
        }
        activity.currentIndex = 0;
        activity.aliveList = new JSONArray();
        activity.dieList = new JSONArray();

        try {
            if (activity.radios.length() > 0)
                playStation(activity);
            else
                activity.saveResultsAndNext();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Prepares the player with the station at currentIndex and restarts the 60-second timeout.
     */
    static void playStation(DataUtil activity) throws JSONException {
        Uri mediaUri = Uri.parse(activity.radios.getJSONObject(activity.currentIndex).getString("url"));
        ig allocator = new ig(65536);
        String userAgent = jk.a(activity, "ExoPlayerDemo");
        ii dataSource = new ii(activity, null, userAgent);
        fa sampleSource = new fa(mediaUri, dataSource, allocator, 16777216);
        com.google.android.exoplayer.n audioRenderer = new com.google.android.exoplayer.n(sampleSource);

        activity.player.a(new an[]{audioRenderer});
        activity.player.a(false);
        activity.timer.start();
    }
}
