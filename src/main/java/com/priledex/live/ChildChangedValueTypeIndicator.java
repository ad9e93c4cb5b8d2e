/*
 * Subclassing GenericTypeIndicator keeps the HashMap<String, Object> type at runtime for decoding
 * each child during the reload after a change.
 */
package com.priledex.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedValueTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildChangedValueEventListener outer;
    
    ChildChangedValueTypeIndicator(ChildChangedValueEventListener outer) {
        this.outer = outer;
    }
}
