/*
 * Makes a tap on the bound view behave like pressing back on the AflamActivity screen.
 */
package com.priledex.live;

import android.view.View;

class AflamBackClickListener implements View.OnClickListener {

	final AflamActivity activity;

	AflamBackClickListener(AflamActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
