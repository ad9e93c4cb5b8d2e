/*
 * Subclassing GenericTypeIndicator keeps the HashMap<String, Object> type at runtime for decoding
 * each child during a reload after an add.
 */
package com.priledex.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MoviesValueTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final MoviesValueEventListener outer;
    
    MoviesValueTypeIndicator(MoviesValueEventListener outer) {
        this.outer = outer;
    }
}
