/*
 * Stand-in for com.google.firebase.database.DatabaseReference (see FirebaseDatabase): a path into
 * the stand-in's in-memory tree.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {

    private final FirebaseDatabase database;
    final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = String.join("/", split(path));
    }

    /**
     * The key is not checked; Firebase throws on '.', '#', '$', '[' or ']' in a path.
     */
    public DatabaseReference child(String key) {
        return new DatabaseReference(database, path + "/" + key);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.addChildEventListener(this, listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.addListenerForSingleValueEvent(this, listener);
    }

    /**
     * Values are not checked here; Firebase rejects types it cannot store.
     */
    public void setValue(Object value) {
        database.write(path, value);
    }

    public void removeValue() {
        database.write(path, null);
    }

    static String[] split(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        return keys.toArray(new String[0]);
    }

    static String keyOf(String path) {
        String[] keys = split(path);
        return keys.length == 0 ? null : keys[keys.length - 1];
    }
}
