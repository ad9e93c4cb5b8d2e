/*
 * Rounded drawable with an outline; getIns sets radius, stroke width and stroke color, then fill
 * color, sizes in pixels, and returns itself for chaining.
 */
package com.priledex.live;

import android.graphics.drawable.GradientDrawable;

class StrokedBackground extends GradientDrawable {

	final MainActivity.MainListAdapter adapter;

	StrokedBackground(MainActivity.MainListAdapter adapter) {
		super();
		this.adapter = adapter;
	}
	public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int color) {
		this.setCornerRadius(radius);
		this.setStroke(strokeWidth, strokeColor);
		this.setColor(color);
		return this;
	}
}
