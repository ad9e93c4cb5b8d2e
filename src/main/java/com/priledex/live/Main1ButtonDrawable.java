/*
 * GradientDrawable for Main1 grid items whose getIns sets the corner radius, stroke width and
 * color, and fill color, then returns itself so the call can be chained.
 */
package com.priledex.live;

import android.graphics.drawable.GradientDrawable;

class Main1ButtonDrawable extends GradientDrawable {

    final Main1Activity.Main1ListAdapter owner;

    Main1ButtonDrawable(Main1Activity.Main1ListAdapter owner) {
        this.owner = owner;
    }

    public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _color) {
        setCornerRadius(_round);
        setStroke(_stroke, _strokeColor);
        setColor(_color);
        return this;
    }
}
