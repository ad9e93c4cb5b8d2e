package com.priledex.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * The subclass keeps the map type visible to Firebase for deserializing each child.
 */
class ScheduleEntryTypeA extends GenericTypeIndicator<HashMap<String, Object>> {

    final ScheduleDataListener owner;

    ScheduleEntryTypeA(ScheduleDataListener owner) {
        this.owner = owner;
    }
}
