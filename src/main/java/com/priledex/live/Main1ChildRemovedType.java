/*
 * Type indicator that lets Main1ChildEventListener read a removed child as a String-to-Object map.
 */
package com.priledex.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main1ChildRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main1ChildEventListener owner;

    Main1ChildRemovedType(Main1ChildEventListener owner) {
        this.owner = owner;
    }
}
