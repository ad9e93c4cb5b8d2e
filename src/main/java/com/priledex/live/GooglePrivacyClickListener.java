/*
 * On tap, opens the Google privacy policy by loading its address into the privacy screen's i as a
 * view action and starting it.
 */
package com.priledex.live;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class GooglePrivacyClickListener implements View.OnClickListener {

	final PrivacyActivity activity;

	GooglePrivacyClickListener(PrivacyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.i.setData(Uri.parse("https://policies.google.com/privacy"));
		activity.i.setAction(Intent.ACTION_VIEW);
		activity.startActivity(activity.i);
	}
}
