/*
 * Type indicator that ListDataListener uses to read each snapshot child as a String-to-Object map.
 */
package com.priledex.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListEntryType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ListDataListener owner;

    ListEntryType(ListDataListener owner) {
        this.owner = owner;
    }
}
