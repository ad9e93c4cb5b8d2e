/*
 * Ad listener set on the banner rebuilt after the ads entry changes; all five callbacks are empty,
 * so loading, clicks and failures leave the screen as it is.
 */
package com.priledex.live;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class AdsChangedAdListener extends AdListener {

    final AdsChildEventListener owner;

    AdsChangedAdListener(AdsChildEventListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked() {}

    @Override
    public void onAdClosed() {}

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {}

    @Override
    public void onAdLoaded() {}

    @Override
    public void onAdOpened() {}
}
