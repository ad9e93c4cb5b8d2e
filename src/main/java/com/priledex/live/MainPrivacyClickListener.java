/*
 * Tapping the privacy button opens PrivacyActivity, using the MainActivity field it with its class
 * set again on every tap.
 */
package com.priledex.live;

import android.view.View;

class MainPrivacyClickListener implements View.OnClickListener {

    final MainActivity activity;

    MainPrivacyClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        // Uses the separate intent it, so extras put on i for other screens are not carried along.
        activity.it.setClass(activity.getApplicationContext(), PrivacyActivity.class);
        activity.startActivity(activity.it);
    }
}
