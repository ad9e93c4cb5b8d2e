/*
 * GenericTypeIndicator that tells Firebase to return an added child's data as a HashMap<String,
 * Object>.
 */
package com.priledex.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LavaTvAddedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

	final LavaTvChildListener listener;

	LavaTvAddedTypeToken(LavaTvChildListener listener) {
		super();
		this.listener = listener;
	}
}
