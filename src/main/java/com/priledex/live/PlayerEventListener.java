/*
 * Drives the player activity's loading flag and progress view from ExoPlayer events. Buffering
 * sets loading to true and shows prg. Ready clears loading and hides prg. A tracks change also
 * clears loading and hides prg, and in addition reveals the pause image. All other player events
 * are received but change nothing.
 */
package com.priledex.live;

import android.view.View;
import android.widget.ImageView;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

class PlayerEventListener implements Player.EventListener {
    final ExoplayerActivity activity;
    /**
     * The pause image to reveal once tracks are known; it is supplied by the caller rather than
     * looked up here.
     */
    private final ImageView pauseImage;
    
    PlayerEventListener(ExoplayerActivity activity, ImageView pauseImage) {
        this.activity = activity;
        this.pauseImage = pauseImage;
    }
    
    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
    
    }
    
    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    // A tracks change ends loading even if the player has not yet reported STATE_READY.
    activity.loading = false;
    pauseImage.setVisibility(View.VISIBLE);
    activity.prg.setVisibility(View.GONE);
    
    }
    
    @Override
    public void onLoadingChanged(boolean isLoading) {
    
    }
    
    @Override
    public void onPlaybackParametersChanged(PlaybackParameters parameters) {
    
    }
    
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // STATE_IDLE and STATE_ENDED match neither branch, so loading and prg keep whatever the
        // last buffering or ready event set.
        if(playbackState==ExoPlayer.STATE_BUFFERING) {
            activity.loading = true;
            activity.prg.setVisibility(View.VISIBLE);
        }else if (playbackState==ExoPlayer.STATE_READY) {
            activity.loading = false;
            activity.prg.setVisibility(View.GONE);
        }
    }
    
    @Override
    public void onRepeatModeChanged(int repeatMode) {
    
    }
    
    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    
    }
    
    @Override
    public void onPlayerError(ExoPlaybackException error) {
    
    }
    
    @Override
    public void onPositionDiscontinuity(int reason) {
    
    }
    
    @Override
    public void onSeekProcessed() {
    
    }
}
