/*
 * Shows buttons for the Google, AdMob, Firebase and Analytics policies plus a back button. Each
 * button is wired to its own listener, which receives this activity and, with it, the intent field
 * i.
 */
package com.priledex.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Links to the privacy policies of the services the app uses.
 */
public class PrivacyActivity extends Activity {

    Intent i = new Intent();

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.privacy);
        findViewById(R.id.google).setOnClickListener(new GooglePrivacyClickListener(this));
        findViewById(R.id.admob).setOnClickListener(new AdMobPolicyClickListener(this));
        findViewById(R.id.firebase).setOnClickListener(new FirebasePrivacyClickListener(this));
        findViewById(R.id.analytics).setOnClickListener(new FirebaseAnalyticsPolicyClickListener(this));
        findViewById(R.id.back).setOnClickListener(new PrivacyBackClickListener(this));
    }
}
