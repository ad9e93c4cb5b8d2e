/*
 * Subclassing GenericTypeIndicator keeps the HashMap<String, Object> type at runtime, so Firebase
 * can decode changed movie children.
 */
package com.priledex.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final MoviesChildEventListener outer;
    
    ChildChangedTypeIndicator(MoviesChildEventListener outer) {
        this.outer = outer;
    }
}
