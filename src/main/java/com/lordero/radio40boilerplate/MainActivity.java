/*
 * Main screen of the player, built in onCreate. It fills a grid of stations through LoadRadiosTask
 * and offers search, play/pause, volume and rating controls, along with banner and interstitial
 * ads. Playback goes through one static ExoPlayer, sPlayer, which getPlayer creates on demand. The
 * static pausePlayer, releasePlayer and isForegroundState share that player with
 * NotificationService. If the activity is destroyed while the player is set to play and ready, the
 * player and its notification keep running; otherwise both are shut down.
 */
package com.lordero.radio40boilerplate;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.exoplayer.ExoPlayer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lordero.turkey.R;

import java.util.ArrayList;

public class MainActivity extends Activity {

    /**
     * Static so playback and its state can outlive this activity; a later MainActivity reuses the
     * player through getPlayer.
     */
    static ExoPlayer sPlayer;

    private ProgressBar loadingBar;
    private TextView messageView;
    private ImageView searchIcon, closeIcon;

    private GridView radioGrid;
    private SeekBar volumeBar;
    private ImageButton rateButton;

    RadioAdapter radioAdapter;
    Button playPauseButton;
    AdView bannerAd;
    InterstitialAd interstitialAd;
    TextView titleView;

    RelativeLayout titleLayout, searchLayout;
    EditText searchInput;

    ArrayList radioList;

    /**
     * The last MainActivity to resume, until it is destroyed. Tells NotificationService whether a
     * MainActivity is alive, which decides whether the close button pauses or releases the player.
     */
    private static MainActivity foreground;

    /**
     * Kept so onDestroy can detach exactly this listener from the shared player.
     */
    private PlayerListener playerListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        sPlayer = getPlayer();
        playerListener = new PlayerListener(this);
        sPlayer.addListener(playerListener);

        radioGrid = findViewById(R.id.grid_radio);
        bannerAd = findViewById(R.id.ads_banner);

        titleView = findViewById(R.id.txt_title);
        // Selecting the title is what lets a marquee-ellipsized TextView scroll a long station
        // name.
        titleView.setSelected(true);

        // The last station name stored under "station_name"; until one is stored, the app name is
        // shown.
        String stationName = AppUtil.getStringPref(this, "station_name");

        if (stationName != null)
            titleView.setText(stationName);
        else
            titleView.setText(getString(R.string.app_name));

        loadingBar = findViewById(R.id.prg_loading);
        messageView = findViewById(R.id.txt_message);
        searchLayout = findViewById(R.id.layout_search);
        titleLayout = findViewById(R.id.layout_title);

        searchInput = findViewById(R.id.edt_search);
        searchInput.addTextChangedListener(new SearchWatcher(this));
        closeIcon = findViewById(R.id.img_close);
        closeIcon.setOnClickListener(new CloseClickListener(this));
        searchIcon = findViewById(R.id.img_search);
        searchIcon.setOnClickListener(new SearchClickListener(this));

        playPauseButton = findViewById(R.id.btn_play_pause);

        // The player may already be playing from an earlier activity, so the button starts in the
        // matching state.
        if (sPlayer.getPlayWhenReady())
            playPauseButton.setBackgroundResource(R.drawable.ic_pause);
        else
            playPauseButton.setBackgroundResource(R.drawable.ic_play);

        playPauseButton.setOnClickListener(new PlayPauseListener(this));
        volumeBar = findViewById(R.id.sb_volume);

        final AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

        // The bar's range is the music stream's own volume steps, so a progress value maps
        // directly to a volume index, e.g. 0 to 15 on a device with 15 steps.
        volumeBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        volumeBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        volumeBar.setOnSeekBarChangeListener(new VolumeChangeListener(this, audioManager));
        rateButton = findViewById(R.id.img_rate);
        rateButton.setOnClickListener(new RateClickListener(this));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd.setAdListener(new AdListener(this));

        // Starts loading the interstitial right away; AdListener receives its callbacks.
        loadAd();

        // Radios load immediately, and a permission result with code 17 starts another load.
        new LoadRadiosTask(this).execute();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 17) {

            // An empty array would throw here. The radios load whether or not permission was
            // granted; only logos are affected.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showToast("Permission denied. Cannot load RADIO LOGO", Toast.LENGTH_LONG);
            }

            new LoadRadiosTask(this).execute();
        }
    }

    final void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    final void showLoading() {

        if (loadingBar != null)
            loadingBar.setVisibility(View.VISIBLE);
    }

    final void hideLoading() {

        if (loadingBar != null)
            loadingBar.setVisibility(View.GONE);
    }

    final void showMessage(String message) {

        if (messageView != null) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        }
    }

    final void hideMessage() {

        if (messageView != null)
            messageView.setVisibility(View.GONE);
    }

    /**
     * Shows message in a toast whose view is the custom view_custom_toast layout instead of the
     * default text bubble.
     */
    void showToast(String message, int duration) {

        LayoutInflater layoutInflater = getLayoutInflater();
        View layout = layoutInflater.inflate(R.layout.view_custom_toast, findViewById(R.id.layout_root));
        TextView text = layout.findViewById(R.id.txt_message);
        text.setText(message);
        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(duration);
        toast.setView(layout);
        toast.show();
    }

    void updateRadios(ArrayList items, int position) {

        try {
            // A new adapter is built on first load or when position is 1; otherwise the existing one is updated
            if (radioAdapter == null || position == 1) {
                radioAdapter = new RadioAdapter(this, items);
                radioGrid.setAdapter(radioAdapter);
                radioGrid.setOnItemClickListener(new ItemClickListener(this));
            } else {
                radioAdapter.setStations(items, position);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Start and stop both go through startService; the action string tells NotificationService
     * which to do.
     */
    public void startNotificationService() {

        Intent startIntent = new Intent(this, NotificationService.class);
        startIntent.setAction("com.lordero.radio40boilerplate.action.startforeground");
        startService(startIntent);
    }

    public void stopNotificationService() {

        Intent stopIntent = new Intent(this, NotificationService.class);
        stopIntent.setAction("com.lordero.radio40boilerplate.action.stopforeground");
        startService(stopIntent);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {

        // Set before super.onResume so NotificationService sees this activity as alive from here
        // on; only onDestroy of the same instance clears it.
        foreground = this;

        // The banner is requested only once stations are shown: a banner that is not visible gets
        // a new request, and a visible one is resumed.
        if (radioAdapter != null && radioAdapter.getCount() > 0) {
            if (bannerAd.getVisibility() != View.VISIBLE)
                bannerAd.loadAd(new AdRequest.Builder().build());
            else
                bannerAd.resume();
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {

        // Another MainActivity may have resumed since, so the marker is cleared only if it still
        // points at this one.
        if (foreground == this)
            foreground = null;

        // A player that outlives this activity must not call it back.
        if (sPlayer != null)
            sPlayer.removeListener(playerListener);

        if (radioList != null) {
            radioList.clear();
            radioList = null;
        }

        // Release the player unless it is set to play and ready
        if (sPlayer == null || !sPlayer.getPlayWhenReady() || sPlayer.getPlaybackState() != ExoPlayer.STATE_READY) {
            releasePlayer();
            stopNotificationService();
        }

        if (radioAdapter != null)
            radioAdapter.clearImageCache();

        super.onDestroy();
    }

    /**
     * True from a MainActivity's onResume until that same instance is destroyed, including while
     * it is paused or stopped.
     */
    public static boolean isForegroundState() {
        return foreground != null;
    }

    /**
     * Creates the player on first use, or again after releasePlayer has nulled it, with one
     * renderer slot.
     */
    public static ExoPlayer getPlayer() {

        if (sPlayer == null) {
            sPlayer = ExoPlayer.Factory.newInstance(1);
        }

        return sPlayer;
    }

    /**
     * Stops playback but keeps the instance, so a living activity can use the same player again.
     */
    public static void pausePlayer() {
        if (sPlayer != null) {
            sPlayer.stop();
        }
    }

    /**
     * Stops and releases the player and clears the field, so the next getPlayer call builds a new
     * one.
     */
    public static void releasePlayer() {

        if (sPlayer != null) {
            sPlayer.stop();
            sPlayer.release();
            sPlayer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
