/*
 * Receives the AppLovin SDK's initialization callback for the player activity. The body is empty,
 * so finishing initialization starts nothing here.
 */
package com.priledex.live;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

class SdkInitializationListener implements AppLovinSdk.SdkInitializationListener {
    final ExoplayerActivity activity;
    
    SdkInitializationListener(ExoplayerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
    
    }
}
