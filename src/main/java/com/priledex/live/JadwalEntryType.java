/*
 * Type indicator that JadwalDataListener uses to read each child of a snapshot as a
 * String-to-Object map.
 */
package com.priledex.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class JadwalEntryType extends GenericTypeIndicator<HashMap<String, Object>> {

    final JadwalDataListener owner;

    JadwalEntryType(JadwalDataListener owner) {
        this.owner = owner;
    }
}
