/*
 * Opens Main1Activity for a tapped list item. The item's "11" field is decrypted and passed as the
 * name extra, and its "22" field is passed unchanged as the id extra.
 */
package com.priledex.live;

import android.view.View;
import android.widget.AdapterView;

import java.security.GeneralSecurityException;

class MainItemClickListener implements AdapterView.OnItemClickListener {

    final MainActivity activity;

    MainItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
        final int _position = _param3;
        try {
            // Decryption runs before any extra is set, so if it throws, no extras change and
            // nothing starts.
            activity.i.putExtra("name",
                MainActivity.MainDecryptor.decrypt("ikaz1997", activity.mpl.get(_position).get("11").toString()));
            // The id is passed as stored, without decryption.
            activity.i.putExtra("id", activity.mpl.get(_position).get("22").toString());
            activity.i.setClass(activity.getApplicationContext(), Main1Activity.class);
            activity.startActivity(activity.i);
        } catch (GeneralSecurityException _e) {}
    }
}
