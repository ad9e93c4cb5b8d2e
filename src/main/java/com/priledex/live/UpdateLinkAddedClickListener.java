package com.priledex.live;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class UpdateLinkAddedClickListener implements View.OnClickListener {

	final VersionUpdateListener listener;

	UpdateLinkAddedClickListener(VersionUpdateListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		// Reuses the activity's shared Intent it. The action and data are overwritten on every
		// click and the component of the screen it last opened is cleared, so the link opens.
		listener.activity.it.setAction(Intent.ACTION_VIEW);
		listener.activity.it.setComponent(null);
		listener.activity.it.setData(Uri.parse(listener.activity.update_link));
		listener.activity.startActivity(listener.activity.it);
	}
}
