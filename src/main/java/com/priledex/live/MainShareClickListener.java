/*
 * Decrypts a fixed string into activity.share and offers it as plain text through the system share
 * chooser. A new ACTION_SEND intent is used instead of activity.i, so no class or extras from
 * other clicks carry over. If decryption fails, the chooser is not shown.
 */
package com.priledex.live;

import android.content.Intent;
import android.view.View;

import java.security.GeneralSecurityException;

class MainShareClickListener implements View.OnClickListener {

    final MainActivity activity;

    MainShareClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        try {
            activity.share = MainActivity.MainDecryptor.decrypt("1997",
                "heyArd2sA/SuMdkMJMxUw29ViOvHt0I9Ld6xlq/BY6kFBLA0NaklJFXeu0oIDrPQBnOSpi9JKNHzTFNvX23ZY166TZh4GGJJFIcS6ejGyz9fL8pLAA8ESSK901R+BMbI6JgYd+DCGq2RJZCoMvfB/ucVP/nSdvWaIeZbPP9qIOrRWuUCtWP0eIIeI7Ausk/1dZIMpf3ElhkGnKHjDAGnE6vBhUuOM4g6MaBygnuf/P+WKuFc9KxKbAK55FLjBUBCC+36jO+dP7Fn1276ch3a1g==");
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, activity.share);
            // The chooser title uses a no-break space between its two words.
            activity.startActivity(Intent.createChooser(shareIntent, "share\u00a0using"));
        } catch (GeneralSecurityException _e) {}
    }
}
