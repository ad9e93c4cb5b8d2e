/*
 * Stand-in for AppLovin MAX's MaxInterstitialAd (see com.applovin.sdk.AppLovinSdk): a load fails
 * as with no network, so it is never ready.
 */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {

    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoadFailed(adUnitId, () -> "No ad network in this build"));
    }

    public boolean isReady() {
        return false;
    }

    /**
     * Shows nothing in this stub, unlike MAX, which displays a loaded interstitial.
     */
    public void showAd() {
    }
}
