/*
 * Subclassing GenericTypeIndicator keeps the HashMap<String, Object> type at runtime for the
 * per-child decoding in the listener above.
 */
package com.priledex.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AflamValueTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final AflamValueEventListener outer;
    
    AflamValueTypeIndicator(AflamValueEventListener outer) {
        this.outer = outer;
    }
}
