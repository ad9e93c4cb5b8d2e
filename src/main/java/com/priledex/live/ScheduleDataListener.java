/*
 * Refills the Jadwal activity's list from a whole snapshot, reaching the activity through its
 * JadwalChildEventListener owner. Each child is read as a String-to-Object map into a new mpl. The
 * list is reversed and shown through a new JadwalListAdapter, and nodata and listview1 trade
 * visibility depending on whether any row was read.
 */
package com.priledex.live;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

class ScheduleDataListener implements ValueEventListener {

    final JadwalChildEventListener owner;

    ScheduleDataListener(JadwalChildEventListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot _dataSnapshot) {
        // Because mpl is replaced on every change, rows from earlier snapshots never remain.
        owner.activity.mpl = new ArrayList<>();
        // A failed conversion ends the loop, but the maps already read are still shown.
        try {
            GenericTypeIndicator<HashMap<String, Object>> _ind = new ScheduleEntryType(this);
            for (DataSnapshot _data : _dataSnapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                owner.activity.mpl.add(_map);
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        // Reversing puts the snapshot's last child first; four children 1, 2, 3, 4 appear as 4, 3,
        // 2, 1.
        Collections.reverse(owner.activity.mpl);
        owner.activity.listview1.setAdapter(owner.activity.new JadwalListAdapter(owner.activity.mpl));
        ((BaseAdapter) owner.activity.listview1.getAdapter()).notifyDataSetChanged();
        // With no rows, the list is hidden and nodata is shown instead.
        if (owner.activity.mpl.size() > 0) {
            owner.activity.nodata.setVisibility(View.GONE);
            owner.activity.listview1.setVisibility(View.VISIBLE);
        } else {
            owner.activity.nodata.setVisibility(View.VISIBLE);
            owner.activity.listview1.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancelled(DatabaseError _databaseError) {}
}
