/*
 * Type indicator that lets the added-event handler read a child's value as a String-to-Object map.
 */
package com.priledex.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AdsEntryType extends GenericTypeIndicator<HashMap<String, Object>> {

    final AdsChildEventListener owner;

    AdsEntryType(AdsChildEventListener owner) {
        this.owner = owner;
    }
}
