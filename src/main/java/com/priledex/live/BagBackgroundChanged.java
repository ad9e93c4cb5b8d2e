/*
 * Rounded solid drawable; getIns writes a pixel radius and a fill color onto this object and
 * returns it for immediate use.
 */
package com.priledex.live;

import android.graphics.drawable.GradientDrawable;

class BagBackgroundChanged extends GradientDrawable {

	final VersionUpdateListener listener;

	BagBackgroundChanged(VersionUpdateListener listener) {
		super();
		this.listener = listener;
	}
	public GradientDrawable getIns(int radius, int color) {
		this.setCornerRadius(radius);
		this.setColor(color);
		return this;
	}
}
