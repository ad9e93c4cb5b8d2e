/*
 * Subclassing GenericTypeIndicator keeps the HashMap<String, Object> type at runtime, so Firebase
 * can decode removed movie children.
 */
package com.priledex.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final MoviesChildEventListener outer;
    
    ChildRemovedTypeIndicator(MoviesChildEventListener outer) {
        this.outer = outer;
    }
}
