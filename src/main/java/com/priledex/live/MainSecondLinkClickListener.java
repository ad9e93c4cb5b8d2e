/*
 * Opens a link decrypted from a fixed string in whichever app handles ACTION_VIEW for it, reusing
 * activity.i. If decryption fails, the exception is caught and nothing opens.
 */
package com.priledex.live;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.security.GeneralSecurityException;

class MainSecondLinkClickListener implements View.OnClickListener {

    final MainActivity activity;

    MainSecondLinkClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        try {
            activity.i.setData(Uri.parse(MainActivity.MainDecryptor.decrypt("1997",
                "JJ3NCf1rC/klJKt5MGg4S/0vlFQEiu8Pl6s0eVH5KFKOQvD5qIizS7ZUotEgl+vq")));
            activity.i.setAction(Intent.ACTION_VIEW);
            // Clearing the component drops any class set on the reused intent by other clicks, so
            // the system picks the handler from the data and action.
            activity.i.setComponent(null);
            activity.startActivity(activity.i);
        } catch (GeneralSecurityException _e) {}
    }
}
