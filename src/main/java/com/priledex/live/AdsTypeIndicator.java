/*
 * Subclassing GenericTypeIndicator keeps the HashMap<String, Object> type at runtime, so Firebase
 * can decode added child snapshots.
 */
package com.priledex.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AdsTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ExoplayerChildEventListener outer;
    
    AdsTypeIndicator(ExoplayerChildEventListener outer) {
        this.outer = outer;
    }
}
