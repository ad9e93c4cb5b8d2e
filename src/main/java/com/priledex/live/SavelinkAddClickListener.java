/*
 * Tapping add opens AddlinkActivity through the activity's shared intent field.
 * SavelinkItemClickListener puts TITLE and URL extras on that same intent before playing, so those
 * extras are still on it.
 */
package com.priledex.live;

import android.view.View;

class SavelinkAddClickListener implements View.OnClickListener {

    final SavelinkActivity activity;

    SavelinkAddClickListener(SavelinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        activity.intent.setClass(activity.getApplicationContext(), AddlinkActivity.class);
        activity.startActivity(activity.intent);
    }
}
