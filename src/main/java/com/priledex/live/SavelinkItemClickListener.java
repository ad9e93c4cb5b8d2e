/*
 * Tapping a saved link opens ExoplayerActivity with that entry's title and url as the TITLE and
 * URL extras, the keys the player reads.
 */
package com.priledex.live;

import android.view.View;
import android.widget.AdapterView;

class SavelinkItemClickListener implements AdapterView.OnItemClickListener {

    final SavelinkActivity activity;

    SavelinkItemClickListener(SavelinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
        activity.intent.setClass(activity.getApplicationContext(), ExoplayerActivity.class);
        // The row position indexes listMap directly, because the adapter shows that same list in
        // the same order. A missing value is sent as the text null.
        activity.intent.putExtra("TITLE", String.valueOf(activity.listMap.get(_param3).get("title")));
        activity.intent.putExtra("URL", String.valueOf(activity.listMap.get(_param3).get("url")));
        activity.startActivity(activity.intent);
    }
}
