/*
 * Closes the main screen's drawer from its start edge, the left side in left-to-right layouts,
 * when the view is tapped.
 */
package com.priledex.live;

import android.view.Gravity;
import android.view.View;

class DrawerCloseClickListener implements View.OnClickListener {

	final MainActivity activity;

	DrawerCloseClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity._drawer.closeDrawer(Gravity.START);
	}
}
