/*
 * Subclassing GenericTypeIndicator keeps the HashMap<String, Object> type at runtime, so Firebase
 * can decode removed child snapshots into it.
 */
package com.priledex.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AdsRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ExoplayerChildEventListener outer;
    
    AdsRemovedTypeIndicator(ExoplayerChildEventListener outer) {
        this.outer = outer;
    }
}
