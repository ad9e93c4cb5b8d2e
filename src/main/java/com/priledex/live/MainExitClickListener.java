/*
 * Click handler that calls finishAffinity, which finishes this activity and the activities below
 * it that share its task affinity.
 */
package com.priledex.live;

import android.view.View;

class MainExitClickListener implements View.OnClickListener {

    final MainActivity activity;

    MainExitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        activity.finishAffinity();
    }
}
