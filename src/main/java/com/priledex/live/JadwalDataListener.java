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

/**
 * Rebuilds the Jadwal list from a full snapshot on each data change. Each child becomes a
 * String-to-Object map in a new mpl list. The list is reversed, given to a new JadwalListAdapter,
 * and the nodata view is shown only when the list is empty.
 */
class JadwalDataListener implements ValueEventListener {

    final JadwalActivity activity;

    JadwalDataListener(JadwalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot _dataSnapshot) {
        // A fresh list replaces mpl on each change, so every snapshot rebuilds the rows rather
        // than adding to the old ones.
        activity.mpl = new ArrayList<>();
        // A child that fails to convert ends the loop, but the rows read before it are kept and
        // still shown.
        try {
            GenericTypeIndicator<HashMap<String, Object>> _ind = new JadwalEntryType(this);
            for (DataSnapshot _data : _dataSnapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                activity.mpl.add(_map);
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        // The order is reversed so the last child comes first; for example, children a, b, c are
        // listed as c, b, a.
        Collections.reverse(activity.mpl);
        activity.listview1.setAdapter(activity.new JadwalListAdapter(activity.mpl));
        ((BaseAdapter) activity.listview1.getAdapter()).notifyDataSetChanged();
        // An empty snapshot hides the list and shows the nodata view in its place.
        if (activity.mpl.size() > 0) {
            activity.nodata.setVisibility(View.GONE);
            activity.listview1.setVisibility(View.VISIBLE);
        } else {
            activity.nodata.setVisibility(View.VISIBLE);
            activity.listview1.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancelled(DatabaseError _databaseError) {}
}
