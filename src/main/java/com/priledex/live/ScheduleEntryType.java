/*
 * Same shape as JadwalChildAddedType, but its owner field holds a ScheduleDataListener. Passing an
 * instance to DataSnapshot.getValue yields a HashMap<String, Object>.
 */
package com.priledex.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * The subclass keeps the map type visible to Firebase for deserializing each child.
 */
class ScheduleEntryType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ScheduleDataListener owner;

    ScheduleEntryType(ScheduleDataListener owner) {
        this.owner = owner;
    }
}
