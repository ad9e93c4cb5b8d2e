package com.priledex.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * The subclass keeps the map type visible to Firebase for deserializing each child.
 */
class ScheduleEntryTypeB extends GenericTypeIndicator<HashMap<String, Object>> {

    final JadwalChildEventListener owner;

    ScheduleEntryTypeB(JadwalChildEventListener owner) {
        this.owner = owner;
    }
}
