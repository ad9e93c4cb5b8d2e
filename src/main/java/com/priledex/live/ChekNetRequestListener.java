/*
 * Keeps the last connection notice between callbacks. onErrorResponse builds a dialog that cannot
 * be cancelled, shows it and stores it in notice. Its Retry button schedules a new check. A later
 * onResponse dismisses that dialog if it still shows. A reply that comes before any failure finds
 * notice null and does nothing.
 */
package com.priledex.live;

import android.app.AlertDialog;

import java.util.HashMap;

/**
 * Answers the connection check: a failure shows a notice with a retry button, a reply closes the
 * notice if it shows.
 */
class ChekNetRequestListener implements RequestNetwork.RequestListener {

    final MainActivity outer;
    /**
     * Each failure creates a new dialog, so notice always points to the newest one.
     */
    AlertDialog notice;

    ChekNetRequestListener(MainActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
        if (notice != null && notice.isShowing()) {
            notice.dismiss();
        }
    }

    @Override
    public void onErrorResponse(String _param1, String _param2) {
        // Because the dialog is not cancelable, the back key cannot close it and Retry is the only
        // way out.
        notice = new AlertDialog.Builder(outer)
            .setTitle("No connection")
            .setMessage("The connection failed. Check the network and try again.")
            .setCancelable(false)
            .setPositiveButton("Retry", new NetworkRetryClickListener(this))
            .show();
    }
}
