/*
 * Opens a link decrypted from a fixed string through ACTION_VIEW, reusing activity.i. If
 * decryption fails, the exception is caught and no link opens.
 */
package com.priledex.live;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.security.GeneralSecurityException;

class MainWebsiteClickListener implements View.OnClickListener {

    final MainActivity activity;

    MainWebsiteClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        try {
            activity.i.setData(Uri.parse(MainActivity.MainDecryptor.decrypt("1997",
                "sWM5O3sJbqKtD2m9Cqc45o2Kfm99kCbJX03GSSR66yjpBpy2OA8Yq5OJz0nTDlIY")));
            activity.i.setAction(Intent.ACTION_VIEW);
            // Setting the component to null removes any target class left on the shared intent, so
            // the link goes to whatever app handles its data.
            activity.i.setComponent(null);
            activity.startActivity(activity.i);
        } catch (GeneralSecurityException _e) {}
    }
}
