/*
 * Rounded solid drawable; getIns configures this same instance with a pixel corner radius and a
 * fill color, then returns it.
 */
package com.priledex.live;

import android.graphics.drawable.GradientDrawable;

class ButtonBackgroundChanged extends GradientDrawable {

	final VersionUpdateListener listener;

	ButtonBackgroundChanged(VersionUpdateListener listener) {
		super();
		this.listener = listener;
	}
	public GradientDrawable getIns(int radius, int color) {
		this.setCornerRadius(radius);
		this.setColor(color);
		return this;
	}
}
