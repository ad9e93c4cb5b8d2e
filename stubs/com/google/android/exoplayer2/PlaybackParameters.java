/*
 * Stand-in for ExoPlayer 2.9's PlaybackParameters (see SimpleExoPlayer).
 */
package com.google.android.exoplayer2;

public final class PlaybackParameters {
}
