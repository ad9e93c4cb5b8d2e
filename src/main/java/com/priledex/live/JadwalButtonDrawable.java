/*
 * GradientDrawable for the Jadwal list rows that sets its own corner radius, stroke width and
 * color, and fill color in getIns, then returns itself so a row can pass the call straight into a
 * background setter.
 */
package com.priledex.live;

import android.graphics.drawable.GradientDrawable;

class JadwalButtonDrawable extends GradientDrawable {

    final JadwalActivity.JadwalListAdapter owner;

    JadwalButtonDrawable(JadwalActivity.JadwalListAdapter owner) {
        this.owner = owner;
    }

    public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _color) {
        setCornerRadius(_round);
        setStroke(_stroke, _strokeColor);
        setColor(_color);
        return this;
    }
}
