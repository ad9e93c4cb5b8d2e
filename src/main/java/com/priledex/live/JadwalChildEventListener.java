/*
 * Every child callback except a move ends the same way: a single-value read of the whole jadwal
 * node, whose listener rebuilds the list. The screen therefore redraws from a full snapshot
 * instead of patching one row. Added children use ScheduleDataListener, while changes and removals
 * use ListDataListener. Moves leave the list as it is.
 */
package com.priledex.live;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Watches jadwal's children. Each add, change or remove starts a one-shot read of jadwal that
 * rebuilds mpl and the list.
 */
class JadwalChildEventListener implements ChildEventListener {

    final JadwalActivity activity;

    JadwalChildEventListener(JadwalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot _param1, String _param2) {
        final GenericTypeIndicator<HashMap<String, Object>> _ind = new JadwalChildAddedType(this);
        final String _childKey = _param1.getKey();
        HashMap<String, Object> _childValue = _param1.getValue(_ind);
        // Firebase calls onChildAdded once per existing child when the listener is attached. For
        // example, a node with 3 children triggers 3 full rereads at start.
        activity.jadwal.addListenerForSingleValueEvent(new ScheduleDataListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot _param1, String _param2) {
        // A single changed field still reloads the entire node.
        activity.jadwal.addListenerForSingleValueEvent(new ListDataListener(this));
    }

    @Override
    public void onChildMoved(DataSnapshot _param1, String _param2) {
    }

    @Override
    public void onChildRemoved(DataSnapshot _param1) {
        activity.jadwal.addListenerForSingleValueEvent(new ListDataListener(this));
    }

    /**
     * Errors are not shown, so the list keeps whatever it last displayed.
     */
    @Override
    public void onCancelled(DatabaseError _param1) {
    }
}
