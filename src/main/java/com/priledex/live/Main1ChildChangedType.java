/*
 * Type indicator that lets Main1ChildEventListener read a changed child as a String-to-Object map.
 */
package com.priledex.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main1ChildChangedType extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main1ChildEventListener owner;

    Main1ChildChangedType(Main1ChildEventListener owner) {
        this.owner = owner;
    }
}
