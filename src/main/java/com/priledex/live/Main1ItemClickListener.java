/*
 * Opens ExoplayerActivity for a tapped grid item and passes the item's decrypted fields as extras.
 * The map at the tapped position in mpl supplies fields "11", "33", "44" and "55" as the TITLE,
 * URL, exoplayer_video and ply extras. Each field is run through Main1Decryptor.decrypt with the
 * same fixed key. If any decrypt throws GeneralSecurityException, the catch ends the click before
 * startActivity, so the player does not open.
 */
package com.priledex.live;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import java.security.GeneralSecurityException;

class Main1ItemClickListener implements AdapterView.OnItemClickListener {

    final Main1Activity activity;

    Main1ItemClickListener(Main1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
        // The position indexes mpl directly, so the tap lines up with an entry only while mpl and
        // the grid adapter hold the same order.
        final int _position = _param3;
        try {
            activity.i.setClass(activity.getApplicationContext(), ExoplayerActivity.class);
            // Each extra is set only when its key exists; the reused intent's earlier extras are
            // dropped first, so a missing key leaves none from an earlier click.
            activity.i.replaceExtras(new Bundle());
            if (activity.mpl.get(_position).containsKey("11")) {
                activity.i.putExtra("TITLE", Main1Activity.Main1Decryptor.decrypt("ikaz1997", activity.mpl.get(_position).get("11").toString()));
            }
            if (activity.mpl.get(_position).containsKey("33")) {
                activity.i.putExtra("URL", Main1Activity.Main1Decryptor.decrypt("ikaz1997", activity.mpl.get(_position).get("33").toString()));
            }
            if (activity.mpl.get(_position).containsKey("44")) {
                activity.i.putExtra("exoplayer_video", Main1Activity.Main1Decryptor.decrypt("ikaz1997", activity.mpl.get(_position).get("44").toString()));
            }
            if (activity.mpl.get(_position).containsKey("55")) {
                activity.i.putExtra("ply", Main1Activity.Main1Decryptor.decrypt("ikaz1997", activity.mpl.get(_position).get("55").toString()));
            }
            // The intent is started only after every present field has been decrypted.
            activity.startActivity(activity.i);
        } catch (GeneralSecurityException _e) {
        }
    }
}
