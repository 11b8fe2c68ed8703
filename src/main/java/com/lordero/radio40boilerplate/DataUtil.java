/*
 * Activity that works through a list of countries and checks each radio stream in turn. For the
 * country at countryIndex, LoadPlaylistTask starts the load, and playCurrentStation prepares this
 * activity's own ExoPlayer on each station while a countdown timer runs. playNextStation appends
 * stations that fail to dieList and advances. Once the playlist is exhausted, saveResultsAndNext
 * writes aliveList and dieList to files on external storage, stores the next country index and
 * starts the next load, so a later run resumes where this one stopped. Storage write permission
 * must be granted before the first load.
 */
package com.lordero.radio40boilerplate;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.extractor.ExtractorSampleSource;
import com.google.android.exoplayer.upstream.DefaultAllocator;
import com.google.android.exoplayer.upstream.DefaultUriDataSource;
import com.google.android.exoplayer.util.Util;
import com.lordero.turkey.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URLEncoder;
import java.util.List;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONException;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.BasicHttpContext;

public class DataUtil extends Activity {

    /**
     * Country keys, one per position; countryIndex selects an entry, and its lowercased form names
     * the output files, e.g. "R_France" becomes r_france.txt and r_france_die.txt. The other three
     * arrays list the same countries in the same order: "NZ" lines up with "new%20zealand",
     * "newzealand" and "NZ".
     */
    String[] countryCodesList = {
            "russia", "uk", "Singapore", "China", "germany", "Japan", "R_France", "sweden",
            "Philippines", "NZ", "Poland", "Bangladesh", "Nigeria", "Hungary", "Slovakia", "Southafrica", "Bulgaria",
            "Ireland", "Finland", "Greece", "denmark", "colombia", "argentina", "algeria", "Czech", "Belgium", "Netherlands",
            "Canada", "Mexico", "Egypt", "Morocco", "australia", "portugal", "switzerland", "austria", "turkey",
            "indonesia", "UAE", "Norway", "tunisia", "india", "Brazil", "italy", "malaysia", "senegal", "uruguay", "peru",
            "croatia", "bosnia", "pakistan", "ukraine", "srilanka", "iran", "serbia", "romania", "guatemala", "venezuela",
            "chile", "spain", "USA", "haiti", "thailand", "israel", "panama", "albania", "ecuador", "elsalvador", "cyprus",
            "dominican", "puertorico", "honduras", "ghana", "costarica", "bolivia"
    };

    /**
     * URL path forms of the same countries, with spaces already percent-encoded as %20, as in
     * "sri%20lanka".
     */
    String[] countryPathsList = {
            "russia", "uk", "Singapore", "China", "germany", "Japan", "france", "sweden",
            "Philippines", "new%20zealand", "Poland", "Bangladesh", "Nigeria", "Hungary", "Slovakia", "South%20africa", "Bulgaria",
            "Ireland", "Finland", "Greece", "denmark", "colombia", "argentina", "algeria", "czech%20republic", "Belgium", "Netherlands",
            "Canada", "Mexico", "Egypt", "Morocco", "australia", "portugal", "switzerland", "austria", "turkey",
            "indonesia", "United%20Arab%20Emirates", "Norway", "tunisia", "india", "Brazil", "italy", "malaysia", "senegal", "uruguay", "peru",
            "croatia", "bosnia", "pakistan", "ukraine", "sri%20lanka", "iran", "serbia", "romania", "guatemala", "venezuela",
            "chile", "spain", "us", "haiti", "thailand", "israel", "panama", "albania", "ecuador", "el%20salvador", "cyprus",
            "dominican%20republic", "puerto%20rico", "honduras", "ghana", "costa%20rica", "bolivia"
    };

    /**
     * Lowercase single-word forms of the same countries; a few differ from countryCodesList, such
     * as "chinese" for "China" and "dominica" for "dominican".
     */
    String[] countrySlugsList = {
            "russia", "uk", "singapore", "chinese", "germany", "japan", "france", "sweden",
            "philippines", "newzealand", "poland", "bangladesh", "nigeria", "hungary", "slovakia", "southafrica", "bulgaria",
            "ireland", "finland", "greece", "denmark", "colombia", "argentina", "algeria", "czech", "belgium", "netherlands",
            "canada", "mexico", "egypt", "morocco", "australia", "portugal", "switzerland", "austria", "turkey",
            "indonesia", "uae", "norway", "tunisia", "india", "brazil", "italy", "malaysia", "senegal", "uruguay", "peru",
            "croatia", "bosnia", "pakistan", "ukraine", "srilanka", "iran", "serbia", "romania", "guatemala", "venezuela",
            "chile", "spain", "us", "haiti", "thailand", "israel", "panama", "albania", "ecuador", "elsalvador", "cyprus",
            "dominica", "puertorico", "honduras", "ghana", "costarica", "bolivia"
    };

    /**
     * Two-letter country codes, in the same order as the other arrays.
     */
    String[] countryIsoCodesList = {
            "RU", "UK", "SG", "CN", "DE", "JP", "FR", "SE",
            "PH", "NZ", "PL", "BD", "NG", "HU", "SK", "ZA", "BG",
            "IE", "FI", "GR", "DK", "CO", "AR", "DZ", "CZ", "BE", "NL",
            "CA", "MX", "EG", "MA", "AU", "PT", "CH", "AT", "TR",
            "ID", "AE", "NO", "TN", "IN", "BR", "IT", "MY", "SN",
            "UY", "PE", "HR", "BA", "PK", "UA", "LK", "IR", "RS",
            "RO", "GT", "VE", "CL", "ES", "US", "HT", "TH", "IL",
            "PA", "AL", "EC", "SV", "CY", "DO", "PR", "HN", "GH",
            "CR", "BO"
    };

    /**
     * Comma-separated country names split over two strings; they are not in array order and mix
     * keys such as "NZ" and "R_France" with plain names.
     */
    String countryNamesPartOne = "Algeria,Argentina,Australia,austria,Bangladesh,Belgium,Brazil,Bulgaria,Canada,China,Colombia,Czech,denmark,Egypt,Finland,Germany,Greece,Hungary";
    String countryNamesPartTwo = "india,indonesia,Ireland,italy,Japan,malaysia,Mexico,Morocco,Netherlands,Nigeria,Norway,NZ,Philippines,Poland,portugal,R_France";
    String emptyText = "";
    /**
     * currentIndex is the station under test within radios; countryIndex is the position in the
     * country arrays and is persisted under "index_country".
     */
    int currentIndex, countryIndex;
    /**
     * Starts empty, so radios.length() is 0 before any playlist has been loaded.
     */
    JSONArray radios = new JSONArray();
    JSONArray aliveList, dieList;
    TextView messageView;
    TextView timerView;
    TextView countryView;
    ExoPlayer player;

    /**
     * Started by playCurrentStation for each station, and cancelled when a station is marked dead
     * or the activity is destroyed.
     */
    CountDownTimer timer = new LoadTimeoutTimer(this, 60000, 1000);

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_data);

        messageView = findViewById(R.id.txt_message);
        countryView = findViewById(R.id.txt_country);
        timerView = findViewById(R.id.txt_timer);
        // One renderer slot, matching the single audio renderer that playCurrentStation prepares.
        player = ExoPlayer.Factory.newInstance(1);

        player.addListener(new PlaybackListener(this));
        // Restores the country reached in an earlier run, so checking resumes there rather than
        // from the first country.
        countryIndex = AppUtil.getIntPref(this, "index_country");

        // Results are written under /sdcard, so the first playlist load waits for write
        // permission; request code 17 is matched again in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 17);
        } else {
            new LoadPlaylistTask(this).execute();
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // Cancels the countdown so it cannot finish after the activity is gone.
        timer.cancel();
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Marks the current station dead: it shows the station's name and its position out of
     * radios.length(), cancels its countdown, appends it to dieList and then moves on through
     * playNextOrSave. Errors, such as currentIndex being out of range, are only printed.
     */
    final void playNextStation() {
        try {

            messageView.setText(radios.getJSONObject(currentIndex).getString("name") + " is die - Index " + currentIndex + " / " + radios.length());
            timer.cancel();

            dieList.put(radios.getJSONObject(currentIndex));

            playNextOrSave();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Once the current station is logged, tries the next one, or saves the results once the
     * playlist runs out.
     */
    final void playNextOrSave() throws JSONException {

        // Advances while a later station exists. With 5 stations, index 3 moves to 4, but index 4
        // ends the country; an empty playlist (length 0) goes straight to saving.
        if (currentIndex < radios.length() - 1) {

            currentIndex++;
            playCurrentStation();

        } else {
            saveResultsAndNext();
        }
    }

    /**
     * Prepares the player with the station at currentIndex and restarts the 60-second timeout.
     */
    final void playCurrentStation() throws JSONException {

        Uri mediaUri = Uri.parse(radios.getJSONObject(currentIndex).getString("url"));
        // Buffers in 64 KiB segments (65536) up to 16 MiB in total (16777216 = 16 x 1024 x 1024).
        DefaultAllocator allocator = new DefaultAllocator(65536);
        String userAgent = Util.getUserAgent(this, "ExoPlayerDemo");
        DefaultUriDataSource dataSource = new DefaultUriDataSource(this, null, userAgent);
        ExtractorSampleSource sampleSource =
                new ExtractorSampleSource(mediaUri, dataSource, allocator, 16777216);
        MediaCodecAudioTrackRenderer audioRenderer = new MediaCodecAudioTrackRenderer(sampleSource);

        player.prepare(audioRenderer);
        // The stream is prepared but not set to play, so no audio is heard while it is checked.
        player.setPlayWhenReady(false);
        timer.start();
    }

    /**
     * Writes the country's results and then moves on. aliveList goes to
     * /sdcard/Radio2016_Alive/<key>.txt and dieList goes to /sdcard/Radio2016_Die/<key>_die.txt as
     * JSON text. The next country index is stored, and a new load starts only while a country
     * remains. Any exception shows its message and stops the chain; if it happens before the
     * preference write, the stored index is left unchanged.
     */
    final void saveResultsAndNext() {
        try {

            messageView.setText("Checking " + countryCodesList[countryIndex] + " done");

            File aliveFile = new File("/sdcard/Radio2016_Alive/" + countryCodesList[countryIndex].toLowerCase() + ".txt");
            // createNewFile leaves an existing file in place, and the FileOutputStream below
            // truncates it, so a rerun replaces the country's earlier results.
            aliveFile.createNewFile();

            FileOutputStream aliveOutputStream = new FileOutputStream(aliveFile);
            OutputStreamWriter aliveOutWriter = new OutputStreamWriter(aliveOutputStream, "UTF-8");

            aliveOutWriter.append(aliveList.toString());

            aliveOutWriter.close();
            aliveOutputStream.close();

            File dieFile = new File("/sdcard/Radio2016_Die/" + countryCodesList[countryIndex].toLowerCase() + "_die.txt");
            dieFile.createNewFile();

            FileOutputStream dieOutputStream = new FileOutputStream(dieFile);
            OutputStreamWriter dieOutWriter = new OutputStreamWriter(dieOutputStream, "UTF-8");

            dieOutWriter.append(dieList.toString());

            dieOutWriter.close();
            dieOutputStream.close();

            // Stored before the next load, so a restart continues from the following country
            // rather than rechecking this one.
            countryIndex++;

            AppUtil.putIntPref(this, "index_country", countryIndex);

            // After the last country no load starts, and the screen stays on the done message.
            if (countryIndex < countryCodesList.length)
                new LoadPlaylistTask(this).execute();

        } catch (Exception e) {
            messageView.setText(e.getMessage());
        }
    }

    /**
     * Reads the whole body as text, unzipping it first when the response declares gzip
     * Content-Encoding. Line breaks are dropped as lines are joined, so a body of two lines "a"
     * and "b" comes back as "ab".
     */
    private static String readResponseBody(Context context, HttpResponse response) throws IOException {
        InputStream instream = response.getEntity().getContent();
        Header contentEncoding = response.getFirstHeader("Content-Encoding");

        if (contentEncoding != null) {
            if (contentEncoding.getValue().equalsIgnoreCase("gzip"))
                instream = new GZIPInputStream(instream);
        }

        StringBuilder sb = new StringBuilder();

        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(instream), 8192);
            String line;

            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }

        } catch (IOException ex) {
            throw new IOException(ex.getMessage());
        }

        return sb.toString();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Matches the code used in onCreate. Only a granted first result starts loading; an empty
        // result counts as denied and closes the activity.
        if (requestCode == 17) {

            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                new LoadPlaylistTask(this).execute();
            } else {

                Toast.makeText(this, "Permission denied. Exit App", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /**
     * POSTs params as a UTF-8 form body to path, with 10-second connect and read timeouts, and
     * returns the response text. Any exception, including a timeout, leaves the default
     * {"RADIOS":[]}, so callers get an empty RADIOS array instead of an error.
     */
    String postRadios(String path, List<NameValuePair> params) {

        String resultJSON = "{\"RADIOS\":[]}";

        try {

            String paramsUrl = path + "?";

            for (NameValuePair param : params) {

                String key = param.getName();
                String value = param.getValue();
                paramsUrl = paramsUrl + "&" + URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8");
            }

            SchemeRegistry schemeRegistry = new SchemeRegistry();
            schemeRegistry.register(new Scheme("http", new TlsSocketFactory(), 80));

            DefaultHttpClient httpClient = new DefaultHttpClient();
            HttpParams httpParams = httpClient.getParams();
            HttpConnectionParams.setConnectionTimeout(httpParams, 10000);
            HttpConnectionParams.setSoTimeout(httpParams, 10000);
            HttpPost post = new HttpPost(path);

            // Asks for a gzip response, which readResponseBody unpacks.
            post.addHeader("Accept-Encoding", "gzip");
            post.addHeader("Content-Encoding", "gzip");
            post.addHeader("User-Agent", "Radio Agent");
            post.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));

            resultJSON = readResponseBody(this, httpClient.execute(post, new BasicHttpContext()));

        } catch (Exception ex) {
        }

        return resultJSON;
    }
}
