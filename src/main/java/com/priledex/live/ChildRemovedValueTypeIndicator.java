/*
 * Subclassing GenericTypeIndicator keeps the HashMap<String, Object> type at runtime for decoding
 * each child during the reload after a removal.
 */
package com.priledex.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedValueTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildRemovedValueEventListener outer;
    
    ChildRemovedValueTypeIndicator(ChildRemovedValueEventListener outer) {
        this.outer = outer;
    }
}
