// Stand-in for the media player library's player, under the short name the app calls. It decodes
// nothing and plays no sound: preparing opens the station's stream over HTTP and reads its first
// bytes, which is enough to tell a station on air from one that is not.
package com.google.android.exoplayer;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * States: 1 idle, 2 preparing, 4 ready. Listeners hear of every change on the Looper of the
 * thread that made the player.
 */
public final class f {

    private final Handler handler;
    private final CopyOnWriteArrayList<i> listeners = new CopyOnWriteArrayList<i>();
    private boolean playWhenReady;
    private int state = 1;
    /** Counts prepares, stops and releases, so the result of an abandoned prepare is dropped. */
    private int generation;
    private HttpURLConnection connection;

    f() {
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public void a(i listener) {
        listeners.add(listener);
    }

    public void b(i listener) {
        listeners.remove(listener);
    }

    /** playWhenReady. */
    public boolean b() {
        return playWhenReady;
    }

    /** The state. */
    public int a() {
        return state;
    }

    public void a(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        report();
        handler.post(new Runnable() {
            public void run() {
                for (i listener : listeners)
                    listener.a();
            }
        });
    }

    /**
     * Prepares the source of the first audio renderer: preparing (2) now, then ready (4) once the
     * stream's first bytes arrive, or idle (1) and then an error.
     */
    public void a(an[] renderers) {
        final int prepare = abandon();
        setState(2);
        final unnamed.fa source = ((n) renderers[0]).source;
        new Thread("player-prepare") {
            public void run() {
                Exception failure = null;
                try {
                    HttpURLConnection opened = source.dataSource.open(source.uri);
                    synchronized (f.this) {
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
                            setState(4);
                        } else {
                            abandon();
                            setState(1);
                            for (i listener : listeners)
                                listener.a(new e(error));
                        }
                    }
                });
            }
        }.start();
    }

    /** Stops: the stream closes and the player is idle (1). */
    public void c() {
        abandon();
        setState(1);
    }

    /** Releases: the stream closes and no listener hears from this player again. */
    public void d() {
        abandon();
        listeners.clear();
        state = 1;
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
                for (i listener : listeners)
                    listener.a(reportedPlayWhenReady, reportedState);
            }
        });
    }
}
