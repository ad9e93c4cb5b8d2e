/*
 * Mirrors matching database children into the activity's mpl list and the gridview1 grid. keys and
 * mpl are parallel lists: the child key at index n in keys belongs to the map at index n in mpl.
 * Every add, replace and remove updates both lists so their indexes stay aligned. After each
 * change, a new Main1ListAdapter is set on the grid, and nodata is shown only when mpl is empty.
 */
package com.priledex.live;

import android.view.View;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Keeps the grid in step with child events (added, edited in place, removed), for the children
 * whose field "66" equals the activity's id.
 */
class Main1ChildEventListener implements ChildEventListener {

    final Main1Activity activity;

    Main1ChildEventListener(Main1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot _param1, String _param2) {
        final GenericTypeIndicator<HashMap<String, Object>> _childValueTypeIndicator = new Main1ChildAddedType(this);
        final String _childKey = _param1.getKey();
        final HashMap<String, Object> _childValue = _param1.getValue(_childValueTypeIndicator);
        // Children without a "66" field are skipped before toString is called on it, and so are
        // those whose field differs from activity.id.
        if (_childValue.containsKey("66")) {
            if (_childValue.get("66").toString().equals(activity.id)) {
                // Key and value are appended together, so keys and mpl keep the same length.
                activity.keys.add(_childKey);
                activity.mpl.add(_childValue);
                // A new adapter is built on every event rather than notifying the one already set.
                activity.gridview1.setAdapter(activity.new Main1ListAdapter(activity.mpl));
                // Right after an add, mpl holds at least one entry, so this branch always shows
                // the grid.
                if (activity.mpl.size() > 0) {
                    activity.nodata.setVisibility(View.GONE);
                    activity.gridview1.setVisibility(View.VISIBLE);
                } else {
                    activity.nodata.setVisibility(View.VISIBLE);
                    activity.gridview1.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot _param1, String _param2) {
        final GenericTypeIndicator<HashMap<String, Object>> _childValueTypeIndicator = new Main1ChildChangedType(this);
        final String _childKey = _param1.getKey();
        final HashMap<String, Object> _childValue = _param1.getValue(_childValueTypeIndicator);
        if (_childValue.containsKey("66")) {
            if (_childValue.get("66").toString().equals(activity.id)) {
                // An edited entry is replaced where it stands; a child that newly matches is added.
                if (activity.keys.contains(_childKey)) {
                    // The key's index in keys gives the slot in mpl; for example, a key at index 2
                    // replaces the mpl entry at index 2.
                    activity.mpl.set(activity.keys.indexOf(_childKey), _childValue);
                } else {
                    activity.keys.add(_childKey);
                    activity.mpl.add(_childValue);
                }
                activity.gridview1.setAdapter(activity.new Main1ListAdapter(activity.mpl));
                if (activity.mpl.size() > 0) {
                    activity.nodata.setVisibility(View.GONE);
                    activity.gridview1.setVisibility(View.VISIBLE);
                } else {
                    activity.nodata.setVisibility(View.VISIBLE);
                    activity.gridview1.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Moves are ignored, so the grid keeps the order in which children arrived.
     */
    @Override
    public void onChildMoved(DataSnapshot _param1, String _param2) {}

    @Override
    public void onChildRemoved(DataSnapshot _param1) {
        final GenericTypeIndicator<HashMap<String, Object>> _childValueTypeIndicator = new Main1ChildRemovedType(this);
        final String _childKey = _param1.getKey();
        final HashMap<String, Object> _childValue = _param1.getValue(_childValueTypeIndicator);
        if (_childValue.containsKey("66")) {
            if (_childValue.get("66").toString().equals(activity.id)) {
                // The mpl entry is removed by index before the key is dropped, because once
                // keys.remove runs, the key's index can no longer be looked up.
                activity.mpl.remove(activity.keys.indexOf(_childKey));
                activity.keys.remove(_childKey);
                activity.gridview1.setAdapter(activity.new Main1ListAdapter(activity.mpl));
                // Removing the last matching child leaves mpl empty, so nodata is shown and the
                // grid is hidden.
                if (activity.mpl.size() > 0) {
                    activity.nodata.setVisibility(View.GONE);
                    activity.gridview1.setVisibility(View.VISIBLE);
                } else {
                    activity.nodata.setVisibility(View.VISIBLE);
                    activity.gridview1.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * A cancelled listen leaves the grid as it stands.
     */
    @Override
    public void onCancelled(DatabaseError _param1) {
    }
}
