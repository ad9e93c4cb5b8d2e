/*
 * Sends the privacy screen's i to the AdMob policy help page as a view action and starts it, so
 * the system picks the app that opens it.
 */
package com.priledex.live;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class AdMobPolicyClickListener implements View.OnClickListener {

	final PrivacyActivity activity;

	AdMobPolicyClickListener(PrivacyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.i.setData(Uri.parse("https://support.google.com/admob/answer/6128543?hl=en"));
		activity.i.setAction(Intent.ACTION_VIEW);
		activity.startActivity(activity.i);
	}
}
