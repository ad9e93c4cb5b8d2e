/*
 * Runs after a movie child is removed and rebuilds the grid from a one-time read of the remaining
 * children. Each child becomes a map in the activity's shared mpl list, which is reversed and
 * bound to a new Gridview1Adapter. The grid or nodata view is then shown. The activity is reached
 * through the MoviesChildEventListener that started the read.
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

class ChildRemovedValueEventListener implements ValueEventListener {
    final MoviesChildEventListener outer;
    
    ChildRemovedValueEventListener(MoviesChildEventListener outer) {
        this.outer = outer;
    }
    
    @Override
    public void onDataChange(DataSnapshot _param1) {
                    // Replacing mpl, rather than removing one entry, means the grid always matches
                    // what this read returned.
                    outer.activity.mpl = new ArrayList<>();
                    try {
                        GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildRemovedValueTypeIndicator(this);
                        for (DataSnapshot _data : _param1.getChildren()) {
                            HashMap<String, Object> _map = _data.getValue(_ind);
                            outer.activity.mpl.add(_map);
                        }
                    }
                    catch (Exception _e) {
                        // On a decoding failure, the maps read before it are kept and the grid
                        // below is still rebuilt.
                        _e.printStackTrace();
                    }
                    // Reversal shows the snapshot's last child first; if a, b, c remain after a
                    // removal, the grid shows c, b, a.
                    Collections.reverse(outer.activity.mpl);
                    outer.activity.gridview1.setAdapter(outer.activity.new Gridview1Adapter(outer.activity.mpl));
                    // Removing the last child leaves mpl empty, so this branch hides the grid and
                    // shows nodata.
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
     * A cancelled read keeps whatever the grid showed before the removal.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
