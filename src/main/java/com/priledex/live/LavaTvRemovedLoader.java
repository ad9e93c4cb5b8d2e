/*
 * After a removal, re-reads the full node into mpl, installs a fresh adapter over it and shows
 * nodata when nothing remains.
 */
package com.priledex.live;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class LavaTvRemovedLoader implements ValueEventListener	 {

	final LavaTvChildListener listener;

	LavaTvRemovedLoader(LavaTvChildListener listener) {
		this.listener = listener;
	}

	@Override
	public void onDataChange(DataSnapshot _param1) {
		// Starts from a new empty list so the removed child cannot linger in the rows.
		listener.activity.mpl = new ArrayList<>();
		try {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new LavaTvRemovedItemTypeToken(this);
			for (DataSnapshot _data : _param1.getChildren()) {
				HashMap<String, Object> _map = _data
						.getValue(_ind);
				listener.activity.mpl.add(_map);
			}
		} catch (Exception _e) {
			// A child that fails to convert ends the loop; earlier rows are kept and displayed.
			_e.printStackTrace();

		}
		listener.activity.listview1.setAdapter(listener.activity.new MainListAdapter(listener.activity.mpl));
		((BaseAdapter) listener.activity.listview1.getAdapter()).notifyDataSetChanged();
		// Removing the last child leaves size 0, so nodata shows and the list hides; one remaining
		// child keeps the list visible.
		if (listener.activity.mpl.size() > 0) {
			listener.activity.nodata.setVisibility(View.GONE);
			listener.activity.listview1.setVisibility(View.VISIBLE);
		} else {
			listener.activity.nodata.setVisibility(View.VISIBLE);
			listener.activity.listview1.setVisibility(View.GONE);
		}
	}

	@Override
	public void onCancelled(DatabaseError _param1) {
	}

}
