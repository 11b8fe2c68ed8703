// Stand-in for the media player library's player, with its factory and listener. It decodes
// nothing and plays no sound: preparing opens the station's stream over HTTP and reads its first
// bytes, which is enough to tell a station on air from one that is not.
package com.google.android.exoplayer;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.android.exoplayer.extractor.ExtractorSampleSource;

/**
 * States: idle, preparing, ready; this stand-in is never buffering. Listeners hear of every change
 * on the Looper of the thread that made the player.
 */
public final class ExoPlayer {

    public static final int STATE_IDLE = 1;
    public static final int STATE_PREPARING = 2;
    public static final int STATE_BUFFERING = 3;
    /**
     * ExoPlayer also has STATE_ENDED, which this stub never reaches.
     */
    public static final int STATE_READY = 4;

    /**
     * Makes players.
     */
    public static final class Factory {

        private Factory() {
        }

        /**
         * A new idle player whose callbacks arrive on the calling thread's Looper.
         */
        public static ExoPlayer newInstance(int rendererCount) {
            return new ExoPlayer();
        }
    }

    /**
     * Told of the player's changes, on the Looper of the thread that made the player.
     */
    public interface Listener {

        /** The last playWhenReady change has taken effect. */
        void onPlayWhenReadyCommitted();

        /** Preparing failed; the player is idle again. */
        void onPlayerError(ExoPlaybackException error);

        /** playWhenReady or the state changed. */
        void onPlayerStateChanged(boolean playWhenReady, int playbackState);
    }

    private final Handler handler;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<Listener>();
    private boolean playWhenReady;
    private int state = STATE_IDLE;
    /** Counts prepares, stops and releases, so the result of an abandoned prepare is dropped. */
    private int generation;
    private HttpURLConnection connection;

    ExoPlayer() {
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getPlaybackState() {
        return state;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        report();
        handler.post(new Runnable() {
            public void run() {
                for (Listener listener : listeners)
                    listener.onPlayWhenReadyCommitted();
            }
        });
    }

    /**
     * Prepares the source of the first audio renderer: preparing now, then ready once the stream's
     * first bytes arrive, or idle and then an error.
     */
    public void prepare(TrackRenderer... renderers) {
        final int prepare = abandon();
        setState(STATE_PREPARING);
        // Only the first renderer is used, and it must be a MediaCodecAudioTrackRenderer or the
        // cast throws. ExoPlayer prepares every renderer it is given.
        final ExtractorSampleSource source = ((MediaCodecAudioTrackRenderer) renderers[0]).source;
        new Thread("player-prepare") {
            public void run() {
                Exception failure = null;
                try {
                    HttpURLConnection opened = source.dataSource.open(source.uri);
                    synchronized (ExoPlayer.this) {
                        if (prepare != generation)
                            return;
                        connection = opened;
                    }
                    if (opened.getResponseCode() != HttpURLConnection.HTTP_OK)
                        throw new IOException("HTTP " + opened.getResponseCode() + " for " + source.uri);
                    InputStream in = opened.getInputStream();
                    if (in.read(new byte[4096]) < 0)
                        throw new IOException("No audio from " + source.uri);
                } catch (Exception ex) {
                    failure = ex;
                }
                final Exception error = failure;
                handler.post(new Runnable() {
                    public void run() {
                        if (prepare != generation)
                            return;
                        if (error == null) {
                            setState(STATE_READY);
                        } else {
                            abandon();
                            setState(STATE_IDLE);
                            for (Listener listener : listeners)
                                listener.onPlayerError(new ExoPlaybackException(error));
                        }
                    }
                });
            }
        }.start();
    }

    /** Stops: the stream closes and the player is idle. */
    public void stop() {
        abandon();
        setState(STATE_IDLE);
    }

    /** Releases: the stream closes and no listener hears from this player again. */
    public void release() {
        abandon();
        listeners.clear();
        state = STATE_IDLE;
    }

    private synchronized int abandon() {
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
        return ++generation;
    }

    private void setState(int state) {
        this.state = state;
        report();
    }

    private void report() {
        final boolean reportedPlayWhenReady = playWhenReady;
        final int reportedState = state;
        handler.post(new Runnable() {
            public void run() {
                for (Listener listener : listeners)
                    listener.onPlayerStateChanged(reportedPlayWhenReady, reportedState);
            }
        });
    }
}
