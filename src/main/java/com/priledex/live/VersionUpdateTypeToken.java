/*
 * Type indicator letting getValue return an added child as HashMap<String, Object> despite
 * erasure.
 */
package com.priledex.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class VersionUpdateTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

	final VersionUpdateListener listener;

	VersionUpdateTypeToken(VersionUpdateListener listener) {
		super();
		this.listener = listener;
	}
}
