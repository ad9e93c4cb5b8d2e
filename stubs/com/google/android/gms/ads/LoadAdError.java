/*
 * Stand-in for AdMob's LoadAdError (see AdView).
 */
package com.google.android.gms.ads;

public class LoadAdError {

    private final int code;
    private final String message;

    LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
