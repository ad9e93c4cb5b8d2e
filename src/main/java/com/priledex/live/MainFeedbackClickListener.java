/*
 * Sends feedback through the activity's _Send, passing activity.i, a value decrypted by
 * MainDecryptor from a fixed string, the text "feedback" and an empty string. If decryption fails,
 * the exception is caught and _Send is not called.
 */
package com.priledex.live;

import android.view.View;

import java.security.GeneralSecurityException;

class MainFeedbackClickListener implements View.OnClickListener {

    final MainActivity activity;

    MainFeedbackClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        try {
            activity._Send(activity.i,
                MainActivity.MainDecryptor.decrypt("1997", "mWEA/x7DLS3p9eh2FaKKto5VjMawQfqq+w4yVnyVfk0="),
                "feedback", "");
        } catch (GeneralSecurityException _e) {}
    }
}
