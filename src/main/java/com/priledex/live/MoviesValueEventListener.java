/*
 * Runs after a movie child is added and rebuilds the grid from a one-time read. Each child becomes
 * a map in the activity's shared mpl list, reached through the MoviesChildEventListener that
 * started the read. The list is reversed, bound to a new Gridview1Adapter, and then either the
 * grid or the nodata view is shown.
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

class MoviesValueEventListener implements ValueEventListener {
    final MoviesChildEventListener outer;
    
    MoviesValueEventListener(MoviesChildEventListener outer) {
        this.outer = outer;
    }
    
    @Override
    public void onDataChange(DataSnapshot _param1) {
                    // A fresh list is assigned rather than appended to, so the newly added child
                    // is not listed twice.
                    outer.activity.mpl = new ArrayList<>();
                    try {
                        GenericTypeIndicator<HashMap<String, Object>> _ind = new MoviesValueTypeIndicator(this);
                        for (DataSnapshot _data : _param1.getChildren()) {
                            HashMap<String, Object> _map = _data.getValue(_ind);
                            outer.activity.mpl.add(_map);
                        }
                    }
                    catch (Exception _e) {
                        _e.printStackTrace();
                    }
                    // The last child in snapshot order is shown first; children a, b, c display as
                    // c, b, a.
                    Collections.reverse(outer.activity.mpl);
                    outer.activity.gridview1.setAdapter(outer.activity.new Gridview1Adapter(outer.activity.mpl));
                    // The size check picks the view: one or more maps shows the grid, zero shows
                    // nodata.
                    if (outer.activity.mpl.size() > 0) {
                        outer.activity.nodata.setVisibility(View.GONE);
                        outer.activity.gridview1.setVisibility(View.VISIBLE);
                    }
                    else {
                        outer.activity.nodata.setVisibility(View.VISIBLE);
                        outer.activity.gridview1.setVisibility(View.GONE);
                    }
            
    }
    
    /**
     * A cancelled read leaves the grid as it was before this add.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
