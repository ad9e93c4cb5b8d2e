/*
 * Tapping the savelink button opens SavelinkActivity. It uses the same intent it that the privacy
 * button fills, changing only the target class each time.
 */
package com.priledex.live;

import android.view.View;

class MainSavelinkClickListener implements View.OnClickListener {

    final MainActivity activity;

    MainSavelinkClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        // Uses the separate intent it, so extras put on i for other screens are not carried along.
        activity.it.setClass(activity.getApplicationContext(), SavelinkActivity.class);
        activity.startActivity(activity.it);
    }
}
