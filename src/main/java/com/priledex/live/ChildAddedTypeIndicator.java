/*
 * Subclassing GenericTypeIndicator keeps the HashMap<String, Object> type at runtime, so Firebase
 * can decode added movie children.
 */
package com.priledex.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final MoviesChildEventListener outer;
    
    ChildAddedTypeIndicator(MoviesChildEventListener outer) {
        this.outer = outer;
    }
}
