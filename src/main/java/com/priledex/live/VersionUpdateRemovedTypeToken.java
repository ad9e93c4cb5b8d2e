/*
 * GenericTypeIndicator so a removed child's snapshot converts to a HashMap<String, Object> for
 * reading its last values.
 */
package com.priledex.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class VersionUpdateRemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

	final VersionUpdateListener listener;

	VersionUpdateRemovedTypeToken(VersionUpdateListener listener) {
		super();
		this.listener = listener;
	}
}
