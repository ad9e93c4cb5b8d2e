/*
 * A GradientDrawable for grid items. Its getIns method sets the corner radius, stroke width and
 * color, and fill color on itself, then returns itself, so a styled background is built in one
 * expression.
 */
package com.priledex.live;

import android.graphics.drawable.GradientDrawable;

class RoundedGradientDrawable extends GradientDrawable {
    final AflamActivity.Gridview1Adapter outer;
    
    RoundedGradientDrawable(AflamActivity.Gridview1Adapter outer) {
        this.outer = outer;
    }
    
    public GradientDrawable getIns(int radius, int stroke, int strokeColor, int color) {
                setCornerRadius(radius);
                setStroke(stroke,strokeColor);
                setColor(color);
            return this;
        }
}
