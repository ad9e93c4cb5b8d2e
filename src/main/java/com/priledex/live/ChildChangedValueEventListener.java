/*
 * Runs after a movie child changes and rebuilds the whole grid from a one-time read. Each child
 * becomes a map in the activity's mpl list, and the list is reversed and bound to a new
 * Gridview1Adapter. The grid and nodata views are then toggled. The activity is reached through
 * the MoviesChildEventListener that created this listener, so mpl is the same field the other
 * reload listeners replace.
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

class ChildChangedValueEventListener implements ValueEventListener {
    final MoviesChildEventListener outer;
    
    ChildChangedValueEventListener(MoviesChildEventListener outer) {
        this.outer = outer;
    }
    
    @Override
    public void onDataChange(DataSnapshot _param1) {
                    // A new list replaces the old one, so edits and deletions since the last read
                    // are reflected instead of merged in.
                    outer.activity.mpl = new ArrayList<>();
                    try {
                        GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildChangedValueTypeIndicator(this);
                        for (DataSnapshot _data : _param1.getChildren()) {
                            HashMap<String, Object> _map = _data.getValue(_ind);
                            outer.activity.mpl.add(_map);
                        }
                    }
                    catch (Exception _e) {
                        _e.printStackTrace();
                    }
                    // Newest-last snapshot order becomes newest-first on screen; for example,
                    // children a, b, c display as c, b, a.
                    Collections.reverse(outer.activity.mpl);
                    outer.activity.gridview1.setAdapter(outer.activity.new Gridview1Adapter(outer.activity.mpl));
                    // An empty mpl, from no children or a failure on the first one, swaps the grid
                    // for the nodata view.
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
     * A cancelled read leaves the previously bound adapter and the view visibility untouched.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
