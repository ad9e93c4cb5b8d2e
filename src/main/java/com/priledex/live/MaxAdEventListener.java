/*
 * Receives ad lifecycle callbacks from the AppLovin MAX SDK for the player activity. Every
 * callback body is empty, so load, display, hide and click events change no activity state.
 */
package com.priledex.live;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

class MaxAdEventListener implements MaxAdListener {
    final ExoplayerActivity activity;
    
    MaxAdEventListener(ExoplayerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onAdLoaded(MaxAd ad) {
    
    }
    
    @Override
    public void onAdDisplayed(MaxAd ad) {
    
    }
    
    @Override
    public void onAdHidden(MaxAd ad) {
    
    }
    
    @Override
    public void onAdClicked(MaxAd ad) {
    
    }
    
    /**
     * The failure is not acted on. No retry is started here.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }
    
    /**
     * A failed display is ignored as well, so the activity gets no signal that the ad did not
     * appear.
     */
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
