/*
 * Click handler that finishes the activity, removing it from its task.
 */
package com.priledex.live;

import android.view.View;

class Main1FinishClickListener implements View.OnClickListener {

    final Main1Activity activity;

    Main1FinishClickListener(Main1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        activity.finish();
    }
}
