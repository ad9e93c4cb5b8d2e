/*
 * Turns each add, change or removal of a movie child into a full reload. It starts a one-time read
 * of the activity's Lavatv reference with a value listener that rebuilds mpl and the grid. The
 * three value listeners share the same rebuild logic, so every event type ends in the same
 * refresh. Moves start no reload.
 */
package com.priledex.live;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MoviesChildEventListener implements ChildEventListener {
    final AflamActivity activity;
    
    MoviesChildEventListener(AflamActivity activity) {
        this.activity = activity;
    }
    
    /**
     * Errors are not shown, so the grid keeps whatever it last displayed.
     */
    @Override
    public void onCancelled (DatabaseError _param1) {
    }
    
    @Override
    public void onChildAdded (DataSnapshot _param1, String _param2) {
                    final GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildAddedTypeIndicator(this);
                    final String _childKey = _param1.getKey();
                    HashMap<String, Object> _childValue = _param1.getValue(_ind);
                    // The whole node is re-read instead of appending this one child, so five
                    // additions in a row start five reads, each rebuilding the grid.
                    activity.Lavatv.addListenerForSingleValueEvent(new MoviesValueEventListener(this));
            
    }
    
    @Override
    public void onChildChanged (DataSnapshot _param1, String _param2) {
                    final GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildChangedTypeIndicator(this);
                    final String _childKey = _param1.getKey();
                    HashMap<String, Object> _childValue = _param1.getValue(_ind);
                    // A full re-read also picks up edited fields of the changed child, not just
                    // its presence.
                    activity.Lavatv.addListenerForSingleValueEvent(new ChildChangedValueEventListener(this));
            
    }
    
    @Override
    public void onChildMoved (DataSnapshot _param1, String _param2) {
                    
                    
    }
    
    @Override
    public void onChildRemoved (DataSnapshot _param1) {
                    final GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildRemovedTypeIndicator(this);
                    final String _childKey = _param1.getKey();
                    HashMap<String, Object> _childValue = _param1.getValue(_ind);
                    // The re-read no longer contains the removed child, so the grid drops it; if
                    // it was the only child, nodata is shown.
                    activity.Lavatv.addListenerForSingleValueEvent(new ChildRemovedValueEventListener(this));
            
    }
}
