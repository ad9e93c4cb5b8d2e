/*
 * Opens AflamActivity through activity.it, which is given that class as its target before being
 * started.
 */
package com.priledex.live;

import android.view.View;

class MainAflamClickListener implements View.OnClickListener {

    final MainActivity activity;

    MainAflamClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        activity.it.setClass(activity.getApplicationContext(), AflamActivity.class);
        activity.startActivity(activity.it);
    }
}
