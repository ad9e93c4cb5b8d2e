/*
 * Stand-in for ExoPlayer 2.9's DefaultHttpDataSourceFactory (see com.google.android.exoplayer2.SimpleExoPlayer).
 */
package com.google.android.exoplayer2.upstream;

public final class DefaultHttpDataSourceFactory implements DataSource.Factory {

    /**
     * Ignores userAgent; ExoPlayer sends it with requests.
     */
    public DefaultHttpDataSourceFactory(String userAgent) {
    }
}
