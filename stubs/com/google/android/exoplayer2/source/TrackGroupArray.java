/*
 * Stand-in for ExoPlayer 2.9's TrackGroupArray (see com.google.android.exoplayer2.SimpleExoPlayer).
 */
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}
