package com.lordero.radio40boilerplate;

import android.os.AsyncTask;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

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
        try {
            // An out-of-range countryIndex is only logged here. doInBackground meets the same
            // index again.
            activity.countryView.setText(activity.countryCodesList[activity.countryIndex]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Null when there is no country to ask for, which onPostExecute takes as an empty playlist. */
    protected Object doInBackground(Object[] params) {
        try {
            String path = AppUtil.serverAddress() + "/radio/" + activity.countryPathsList[activity.countryIndex];
            // The request carries no form parameters.
            return activity.postRadios(path, new ArrayList<NameValuePair>());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Starts with the first station; an empty playlist is saved at once and the check goes on
     * with the next country.
     */
    protected void onPostExecute(Object result) {
        try {
            // A null result, unparsable text or a missing RADIOS key all land in the catch as an
            // empty playlist.
            activity.radios = new JSONObject((String) result).getJSONArray("RADIOS");
        } catch (Exception e) {
            activity.radios = new JSONArray();
        }
        // The index and both lists are reset before either branch, so every country starts with
        // empty results.
        activity.currentIndex = 0;
        activity.aliveList = new JSONArray();
        activity.dieList = new JSONArray();

        try {
            if (activity.radios.length() > 0)
                activity.playCurrentStation();
            else
                activity.saveResultsAndNext();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
