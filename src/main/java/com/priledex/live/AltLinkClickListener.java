/*
 * On click, decrypts a stored link and asks the system to open it; a decryption failure is
 * swallowed, so nothing happens.
 */
package com.priledex.live;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.security.GeneralSecurityException;

class AltLinkClickListener implements View.OnClickListener {

	final MainActivity activity;

	AltLinkClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		try {
			activity.i.setData(Uri.parse(MainActivity.MainDecryptor.decrypt("1997", "UPbsRbWpvNiup4gmzUSaIgdoL+1ShtISwQBcUsWOmZg=")));
			activity.i.setAction(Intent.ACTION_VIEW);
			// Clears any explicit target left on i, so the system resolves a viewer for the link.
			activity.i.setComponent(null);
			activity.startActivity(activity.i);
		} catch (GeneralSecurityException e) {
			
		}
	}
}
