/*
 * Stand-in for ExoPlayer 2.9's SimpleExoPlayer, a media player that is not rebuilt here: it
 * decodes and draws nothing. Preparing a source reports BUFFERING, then opens its address on a
 * background thread: when the first bytes arrive it reports tracks and READY, when the address
 * can't be opened a player error, each on the main thread.
 */
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer implements ExoPlayer {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Player.EventListener> listeners = new ArrayList<>();
    private boolean playWhenReady;
    private boolean released;

    SimpleExoPlayer() {
    }

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    /**
     * Only stored and echoed in state reports; nothing plays here, unlike ExoPlayer.
     */
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void prepare(MediaSource mediaSource) {
        // Only an ExtractorMediaSource is accepted here; any other MediaSource throws
        // ClassCastException, where ExoPlayer would prepare it.
        String url = ((ExtractorMediaSource) mediaSource).uri.toString();
        report(() -> state(STATE_BUFFERING));
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                if (in.read() < 0) {
                    throw new IOException("No data at " + url);
                }
                report(() -> {
                    for (Player.EventListener listener : listeners) {
                        listener.onTracksChanged(new TrackGroupArray(), new TrackSelectionArray());
                    }
                    state(STATE_READY);
                });
            } catch (IOException e) {
                report(() -> {
                    for (Player.EventListener listener : listeners) {
                        listener.onPlayerError(ExoPlaybackException.createForSource(e));
                    }
                });
            }
        }).start();
    }

    public void release() {
        // Only stops later events here; ExoPlayer's release also frees its renderers and playback
        // thread.
        released = true;
    }

    private void state(int playbackState) {
        for (Player.EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }

    private void report(Runnable event) {
        main.post(() -> {
            if (!released) {
                event.run();
            }
        });
    }
}
