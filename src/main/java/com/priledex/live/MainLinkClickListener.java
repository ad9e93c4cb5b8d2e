/*
 * On click, decrypts a stored link and opens it with a view action; if decryption throws, the
 * click silently does nothing.
 */
package com.priledex.live;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.security.GeneralSecurityException;

class MainLinkClickListener implements View.OnClickListener {

	final MainActivity activity;

	MainLinkClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		try {
			activity.i.setData(Uri.parse(MainActivity.MainDecryptor.decrypt("1997", "U+ZkqkDsXreKkbdlyV5ecj3dwRt1VZUz1OPRI6y51vlzykGCwxIxOxZpZERyqXC7")));
			activity.i.setAction(Intent.ACTION_VIEW);
			// Drops any component left on i, letting the system choose the app that views the
			// link.
			activity.i.setComponent(null);
			activity.startActivity(activity.i);
		} catch (GeneralSecurityException e) {
			
		}
	}
}
