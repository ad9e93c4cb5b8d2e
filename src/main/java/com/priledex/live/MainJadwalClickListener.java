/*
 * Opens JadwalActivity through activity.it, which is given that class as its target before being
 * started.
 */
package com.priledex.live;

import android.view.View;

class MainJadwalClickListener implements View.OnClickListener {

    final MainActivity activity;

    MainJadwalClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        activity.it.setClass(activity.getApplicationContext(), JadwalActivity.class);
        activity.startActivity(activity.it);
    }
}
