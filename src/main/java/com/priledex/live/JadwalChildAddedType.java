/*
 * Created fresh in JadwalChildEventListener.onChildAdded and passed to DataSnapshot.getValue,
 * which then returns the child as a HashMap<String, Object>.
 */
package com.priledex.live;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * The subclass keeps the map type visible to Firebase for deserializing each child.
 */
class JadwalChildAddedType extends GenericTypeIndicator<HashMap<String, Object>> {

    final JadwalChildEventListener owner;

    JadwalChildAddedType(JadwalChildEventListener owner) {
        this.owner = owner;
    }
}
