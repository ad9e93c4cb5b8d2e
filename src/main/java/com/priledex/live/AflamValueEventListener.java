/*
 * Rebuilds the AflamActivity movie grid from a one-time database read. Each child snapshot becomes
 * one map in the activity's mpl list. The list is then reversed and wrapped in a new
 * Gridview1Adapter. Last, either the grid or the nodata view is shown, depending on whether any
 * map was read.
 */
package com.priledex.live;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

class AflamValueEventListener implements ValueEventListener {
    final AflamActivity activity;
    
    AflamValueEventListener(AflamActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onDataChange(DataSnapshot _param1) {
                    // mpl is replaced with a fresh list rather than cleared, so maps from an
                    // earlier read never carry over into this one.
                    activity.mpl = new ArrayList<>();
                    try {
                        GenericTypeIndicator<HashMap<String, Object>> _ind = new AflamValueTypeIndicator(this);
                        for (DataSnapshot _data : _param1.getChildren()) {
                            HashMap<String, Object> _map = _data.getValue(_ind);
                            activity.mpl.add(_map);
                        }
                    }
                    catch (Exception _e) {
                        _e.printStackTrace();
                    }
                    // This flips the snapshot's child order; children read as a, b, c are shown as
                    // c, b, a.
                    Collections.reverse(activity.mpl);
                    activity.gridview1.setAdapter(activity.new Gridview1Adapter(activity.mpl));
                    // Zero maps, from an empty node or a failure on the first child, hides the
                    // grid and shows nodata instead.
                    if (activity.mpl.size() > 0) {
                        activity.nodata.setVisibility(View.GONE);
                        activity.gridview1.setVisibility(View.VISIBLE);
                    }
                    else {
                        activity.nodata.setVisibility(View.VISIBLE);
                        activity.gridview1.setVisibility(View.GONE);
                    }
            
    }
    
    /**
     * A cancelled read changes nothing, so the grid and nodata views keep their last state.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
