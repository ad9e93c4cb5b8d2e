/*
 * Reads mInterstitialAd from the activity when loading finishes, so the activity must set that
 * field before calling loadAd, as onBackPressed does.
 */
package com.priledex.live;

import com.google.android.gms.ads.AdListener;

/**
 * Shows the AdMob interstitial once it has loaded.
 */
class InterstitialShowListener extends AdListener {

    final ExoplayerActivity activity;

    InterstitialShowListener(ExoplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.mInterstitialAd.show();
    }
}
