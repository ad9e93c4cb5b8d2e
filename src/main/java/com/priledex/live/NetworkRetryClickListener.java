/*
 * Serves the Retry button of the notice made by ChekNetRequestListener. Each press schedules one
 * NetworkCheckTask on MainActivity's shared _timer.
 */
package com.priledex.live;

import android.content.DialogInterface;

/**
 * The retry button of the connection notice: checks again after about a second.
 */
class NetworkRetryClickListener implements DialogInterface.OnClickListener {

    final ChekNetRequestListener outer;

    NetworkRetryClickListener(ChekNetRequestListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface _dialog, int _which) {
        // The dialog closes when the button is pressed; no new check is sent until the 1000 ms
        // delay has passed.
        outer.outer._timer.schedule(new NetworkCheckTask(this), 1000);
    }
}
