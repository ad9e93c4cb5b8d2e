/*
 * Opens the system cast settings screen when the bound view is clicked. It is launched through the
 * player activity with request code 0.
 */
package com.priledex.live;

import android.content.Intent;
import android.view.View;

class CastSettingsClickListener implements View.OnClickListener {
    final ExoplayerActivity activity;
    
    CastSettingsClickListener(ExoplayerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
    Intent cast = new Intent(android.provider.Settings.ACTION_CAST_SETTINGS);
    activity.startActivityForResult(cast,0);
    }
}
