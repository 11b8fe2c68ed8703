package com.lordero.radio40boilerplate;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Preferences, network state and the station server's address, shared by the screens and tasks.
 */
class AppUtil {

    private static final String PREFS_NAME = "radio_prefs";

    /**
     * The station list is downloaded again once the last update is older than this.
     */
    private static final long UPDATE_INTERVAL = 24L * 60 * 60 * 1000;

    /**
     * The station server's address; the JVM system property radio.server names another one.
     */
    static String serverAddress() {
        return System.getProperty("radio.server", "https://stations.example");
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    static String getStringPref(Context context, String key) {
        // Null when the key was never written.
        return prefs(context).getString(key, null);
    }

    static void putStringPref(Context context, String key, String value) {
        // apply writes to disk in the background, but a get right after already sees the new
        // value.
        prefs(context).edit().putString(key, value).apply();
    }

    static int getIntPref(Context context, String key) {
        // Gives 0 when the key was never written, the same as a stored 0.
        return prefs(context).getInt(key, 0);
    }

    static void putIntPref(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    static void putLongPref(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    static long currentTime() {
        return System.currentTimeMillis();
    }

    static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when no network is active, and that counts as not
        // connected.
        return info != null && info.isConnected();
    }

    /**
     * True when the station list was never downloaded, or last downloaded over a day ago.
     */
    static boolean isUpdateStale(Context context) {
        long lastUpdate = prefs(context).getLong("last_update_radio", 0);
        // A stored 0 means never downloaded. The check is strict: exactly 86,400,000 ms after the
        // last update is still fresh, and one millisecond more is stale.
        return lastUpdate == 0 || currentTime() - lastUpdate > UPDATE_INTERVAL;
    }

    /**
     * The body of a GET on url, or null when the request fails or does not answer 200.
     */
    static String fetchJson(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // getResponseCode sends the request. Any status but 200, 204 included, gives null just
            // like a network failure.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                return null;
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            ImageLoader.copyStream(in, body);
            in.close();
            // Decoded as UTF-8 whatever charset the response names.
            return body.toString("UTF-8");
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null)
                connection.disconnect();
        }
    }
}
