/*
 * Built in SavelinkActivity.onCreate; its getType is passed to Gson.fromJson to parse the stored
 * lista JSON into ArrayList<HashMap<String, Object>>.
 */
package com.priledex.live;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A Gson type token that keeps the list-of-string-keyed-maps type available at runtime.
 */
class SavelinkListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

    final SavelinkActivity activity;

    SavelinkListTypeToken(SavelinkActivity activity) {
        super();
        this.activity = activity;
    }
}
