/*
 * Click handler that passes the click to the activity's onBackPressed, so it acts like the system
 * back key.
 */
package com.priledex.live;

import android.view.View;

class Main1BackClickListener implements View.OnClickListener {

    final Main1Activity activity;

    Main1BackClickListener(Main1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
