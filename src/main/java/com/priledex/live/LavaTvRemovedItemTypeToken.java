/*
 * Type indicator that lets each remaining child be read back as a HashMap<String, Object> at
 * runtime.
 */
package com.priledex.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LavaTvRemovedItemTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

	final LavaTvRemovedLoader loader;

	LavaTvRemovedItemTypeToken(LavaTvRemovedLoader loader) {
		super();
		this.loader = loader;
	}
}
