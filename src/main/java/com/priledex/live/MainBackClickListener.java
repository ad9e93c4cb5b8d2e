/*
 * Click handler that passes the click to MainActivity's onBackPressed, the same path as the system
 * back key.
 */
package com.priledex.live;

import android.view.View;

class MainBackClickListener implements View.OnClickListener {

    final MainActivity activity;

    MainBackClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
