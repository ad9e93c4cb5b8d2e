/*
 * GenericTypeIndicator used when a changed child is read, so getValue yields a HashMap<String,
 * Object> rather than raw data.
 */
package com.priledex.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class VersionUpdateChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

	final VersionUpdateListener listener;

	VersionUpdateChangedTypeToken(VersionUpdateListener listener) {
		super();
		this.listener = listener;
	}
}
