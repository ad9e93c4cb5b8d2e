/*
 * Subclassing GenericTypeIndicator keeps the HashMap<String, Object> type at runtime, so Firebase
 * can decode changed child snapshots into it.
 */
package com.priledex.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AdsChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ExoplayerChildEventListener outer;
    
    AdsChangedTypeIndicator(ExoplayerChildEventListener outer) {
        this.outer = outer;
    }
}
