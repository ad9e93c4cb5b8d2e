/*
 * Firebase GenericTypeIndicator that lets each child snapshot be read as HashMap<String, Object>
 * despite type erasure.
 */
package com.priledex.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LavaTvAddedItemTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

	final LavaTvAddedLoader loader;

	LavaTvAddedItemTypeToken(LavaTvAddedLoader loader) {
		super();
		this.loader = loader;
	}
}
