/*
 * Stand-in for AdMob's full-screen InterstitialAd (see AdView): a load fails as with no network,
 * so it never shows.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private final AdView loader;
    private String adUnitId;

    public InterstitialAd(Context context) {
        loader = new AdView(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener listener) {
        loader.setAdListener(listener);
    }

    /**
     * No unit ID check here; AdMob throws on loadAd without one.
     */
    public void loadAd(AdRequest request) {
        loader.loadAd(request);
    }

    public void show() {
    }
}
