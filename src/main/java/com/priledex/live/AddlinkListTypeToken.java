/*
 * Gson TypeToken that keeps the list-of-maps type at runtime, where a plain class literal would
 * erase it.
 */
package com.priledex.live;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class AddlinkListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

	final AddlinkActivity activity;

	AddlinkListTypeToken(AddlinkActivity activity) {
		super();
		this.activity = activity;
	}
}
