package com.lordero.radio40boilerplate;

import android.os.AsyncTask;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.lordero.turkey.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads stations off the UI thread and applies them in onPostExecute, which runs on the UI thread.
 */
class LoadRadiosTask
    extends AsyncTask
{
    final MainActivity activity;
    
    LoadRadiosTask(MainActivity activity) {
       this.activity = activity;
    }
    
    // Loads the station list when connected:
    // 1. If an update is due, fetch the json from the server
    // 2. Store the fetched stations in the database
    // 3. Otherwise, or if the download failed, read the stations from the database
    protected ArrayList fetchStations(Void... v) {
        // Without a network connection this stays empty. showStations then shows the no-network
        // message.
        ArrayList stations = new ArrayList();
        if (AppUtil.isNetworkConnected(activity)) {
            if (AppUtil.isUpdateStale(activity)) {
                String json = AppUtil.fetchJson(AppUtil.serverAddress() + "/radio/turkey.txt");
                if (json != null) {
                    try {
                        JSONArray rawStations = new JSONArray(json);
                        int i;
                        for (i = 0; i < rawStations.length(); i++) {
                            RadioEntry entry = new RadioEntry();
                            JSONObject itemObj = rawStations.getJSONObject(i);
                            entry.name = itemObj.getString("name");
                            entry.logoUrl = itemObj.getString("logo");
                            entry.streamUrl = itemObj.getString("url");
                            stations.add(entry);
                        }
                        
                        // Reached only after the whole array parsed. A parse error skips the
                        // timestamp and the database write, and the stored stations are returned.
                        AppUtil.putLongPref(activity, "last_update_radio", AppUtil.currentTime());
                        RadioDatabase db = RadioDatabase.getInstance(activity);
                        db.open();
                        db.hasStations();
                        db.insertStations(stations);
                        db.close();
                    } catch (Exception e) {
                        RadioDatabase db = RadioDatabase.getInstance(activity);
                        db.open();
                        stations = db.getStations();
                        db.close();
                    }
                } else {
                    // The download returned null, so the stored stations are used.
                    RadioDatabase db = RadioDatabase.getInstance(activity);
                    db.open();
                    stations = db.getStations();
                    db.close();
                }
            } else {
                RadioDatabase db = RadioDatabase.getInstance(activity);
                db.open();
                stations = db.getStations();
                db.close();
            }
        }
        
        // save playlist radio to class entity
        if (activity.radioList != null)
            activity.radioList.clear();
        else
            activity.radioList = new ArrayList();
        // The existing list is refilled, not replaced, so holders of radioList see the new
        // contents. This runs on the background thread.
        activity.radioList.addAll(stations);
        
        return stations;
    }
    
    /**
     * Runs on the UI thread. The loading bar shown in onPreExecute is hidden here.
     */
    protected void showStations(ArrayList stations) {
        activity.hideLoading();
        
        if (stations.size() > 0) {
            activity.hideMessage();
            // A banner is requested only when stations were loaded.
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.bannerAd.setAdListener(new AdLoadListener(this));
            activity.bannerAd.loadAd(adRequest);
        } else {
            if (AppUtil.isNetworkConnected(activity)) {
                // this case maybe there is problem in server
                activity.showMessage(activity.getString(R.string.server_error));
            } else {
                activity.showMessage(activity.getString(R.string.no_network_connection_message));
                activity.showToast(activity.getString(R.string.no_network_connection_toast), Toast.LENGTH_SHORT);
            }
        }
        
        if (activity.radioAdapter == null) {
            // 1 is passed only while no adapter exists yet.
            activity.updateRadios(stations, 1);
        } else {
            activity.updateRadios(stations, 0);
        }
    }
    
    protected Object doInBackground(Object[] param) {
        return fetchStations();
    }
    
    protected void onPostExecute(Object stations) {
        showStations((ArrayList) stations);
    }
    
    protected void onPreExecute() {
        super.onPreExecute();
        activity.showLoading();
    }
}
