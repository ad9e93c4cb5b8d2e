/*
 * Watches the children of the activity's lavatv node; each add, change or removal starts a
 * one-time read of the whole node through the matching loader, which rebuilds the main list, so
 * the display comes from that fresh read.
 */
package com.priledex.live;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LavaTvChildListener implements ChildEventListener {

	final MainActivity activity;

	LavaTvChildListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot _param1, String _param2) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new LavaTvAddedTypeToken(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1
				.getValue(_ind);
		// Firebase fires onChildAdded once per existing child when listening starts, so a node of
		// four children triggers four full reads; whichever finishes last sets the final list.
		activity.lavatv.addListenerForSingleValueEvent(new LavaTvAddedLoader(this));
	}

	@Override
	public void onChildChanged(DataSnapshot _param1, String _param2) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new LavaTvChangedTypeToken(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1
				.getValue(_ind);
		activity.lavatv.addListenerForSingleValueEvent(new LavaTvChangedLoader(this));
	}

	/**
	 * Moves start no read, so the list keeps its current order until the next add, change or
	 * removal.
	 */
	@Override
	public void onChildMoved(DataSnapshot _param1, String _param2) {
	}

	@Override
	public void onChildRemoved(DataSnapshot _param1) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new LavaTvRemovedTypeToken(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1
				.getValue(_ind);
		// The read runs after the removal, so the removed child is absent from the rebuilt list.
		activity.lavatv.addListenerForSingleValueEvent(new LavaTvRemovedLoader(this));
	}

	/**
	 * The error is not shown. The list keeps whatever it last displayed.
	 */
	@Override
	public void onCancelled(DatabaseError _param1) {
	}

}
