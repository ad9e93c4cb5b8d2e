/*
 * Stand-in for ExoPlayer 2.9's ExoPlayer (see SimpleExoPlayer).
 */
package com.google.android.exoplayer2;

public interface ExoPlayer extends Player {
}
