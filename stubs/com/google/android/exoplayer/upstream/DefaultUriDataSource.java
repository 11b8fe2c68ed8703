// Stand-in for the media player library's URI data source.
package com.google.android.exoplayer.upstream;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens a station's stream over HTTP, sending the user agent it was made with.
 */
public class DefaultUriDataSource {

    final String userAgent;

    /**
     * The context and the listener, which the app passes as null, are not used by this stand-in.
     */
    public DefaultUriDataSource(Context context, Object listener, String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * A connection to uri, not yet connected. It waits 10 s for the server and 90 s for data, longer
     * than the 60 s that the station checker gives a station.
     */
    public HttpURLConnection open(Uri uri) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        connection.setRequestProperty("User-Agent", userAgent);
        // ExoPlayer's HTTP source waits 8 s for each by default, so these timeouts are longer.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(90000);
        return connection;
    }
}
