/*
 * Plays the stream named by the intent extras TITLE and URL. onCreate builds a SimpleExoPlayer,
 * attaches it to the PlayerView, prepares an extractor source over HTTP and starts playback. It
 * also subscribes to admin settings and begins loading an AppLovin MAX interstitial. onBackPressed
 * chooses the ad network by controls: the value admob builds an AdMob interstitial with the unit
 * in admobs, and any other value shows the MAX ad if it is ready. controls and admobs start empty,
 * so until something sets controls to admob, the MAX path is used.
 */
package com.priledex.live;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the channel's URL, with a cast button and an interstitial ad when the player is left.
 */
public class ExoplayerActivity extends Activity {

    String controls = "";
    String admobs = "";
    boolean loading;
    ProgressBar prg;
    SimpleExoPlayer player;
    MaxInterstitialAd interstitialAd;
    InterstitialAd mInterstitialAd;
    DatabaseReference admin = FirebaseDatabase.getInstance().getReference("admin");

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.exoplayer);
        prg = findViewById(R.id.prg);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("TITLE"));
        player = ExoPlayerFactory.newSimpleInstance(this);
        ((PlayerView) findViewById(R.id.player_view)).setPlayer(player);
        player.addListener(new PlayerEventListener(this, findViewById(R.id.pause)));
        // The HTTP data source factory is given priledex as its user agent.
        player.prepare(new ExtractorMediaSource.Factory(new DefaultHttpDataSourceFactory("priledex"))
            .createMediaSource(Uri.parse(getIntent().getStringExtra("URL"))));
        // Playback starts as soon as the source is prepared, with no tap needed.
        player.setPlayWhenReady(true);
        findViewById(R.id.cast).setOnClickListener(new CastSettingsClickListener(this));
        admin.addChildEventListener(new ExoplayerChildEventListener(this));
        AppLovinSdk.getInstance(this).initializeSdk(new SdkInitializationListener(this));
        // The MAX ad unit comes from a string resource. Loading starts here so that an ad can be
        // ready by the time the user leaves.
        interstitialAd = new MaxInterstitialAd(getString(R.string.max_interstitial), this);
        interstitialAd.setListener(new MaxAdEventListener(this));
        interstitialAd.loadAd();
    }

    /**
     * Leaving the player asks for the interstitial that the admin settings choose.
     */
    @Override
    public void onBackPressed() {
        if (controls.equals("admob")) {
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(admobs);
            mInterstitialAd.setAdListener(new InterstitialShowListener(this));
            // Only the load starts here; InterstitialShowListener.onAdLoaded does the showing, and
            // super.onBackPressed runs right after.
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        } else if (interstitialAd.isReady()) {
            interstitialAd.showAd();
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player's decoders and network resources. The player was created in
        // onCreate.
        player.release();
    }
}
