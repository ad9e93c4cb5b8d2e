/*
 * Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database),
 * which no registry here serves and whose server can't be had. It keeps one in-memory tree for
 * the running application, shared by every reference, and delivers its events on the main thread.
 */
package com.google.firebase.database;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private final Application app;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<String> watchedPaths = new ArrayList<>();
    private final List<ChildEventListener> childListeners = new ArrayList<>();
    private Object root;

    private FirebaseDatabase(Application app) {
        this.app = app;
    }

    /** One database for each running application, as the real client keeps one per app. */
    public static synchronized FirebaseDatabase getInstance() {
        Application app = ActivityThread.currentApplication();
        if (instance == null || instance.app != app) {
            instance = new FirebaseDatabase(app);
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    synchronized DataSnapshot snapshot(String path) {
        return new DataSnapshot(DatabaseReference.keyOf(path), valueAt(root, path));
    }

    synchronized void addChildEventListener(DatabaseReference ref, ChildEventListener listener) {
        watchedPaths.add(ref.path);
        childListeners.add(listener);
        String previous = null;
        for (DataSnapshot child : snapshot(ref.path).getChildren()) {
            post(listener, null, child, previous);
            previous = child.getKey();
        }
    }

    synchronized void addListenerForSingleValueEvent(DatabaseReference ref, ValueEventListener listener) {
        DataSnapshot now = snapshot(ref.path);
        main.post(() -> listener.onDataChange(now));
    }

    /** Puts value (a leaf, or a Map of them) at path, or removes what is there when it is null. */
    synchronized void write(String path, Object value) {
        Object before = root;
        root = withValue(root, DatabaseReference.split(path), 0, copy(value));
        for (int n = 0; n < watchedPaths.size(); n++) {
            String watched = watchedPaths.get(n);
            DataSnapshot old = new DataSnapshot(null, valueAt(before, watched));
            DataSnapshot now = snapshot(watched);
            for (DataSnapshot gone : old.getChildren()) {
                if (now.find(gone.getKey()) == null) {
                    post(childListeners.get(n), gone, null, null);
                }
            }
            String previous = null;
            for (DataSnapshot child : now.getChildren()) {
                DataSnapshot was = old.find(child.getKey());
                if (was == null || !Objects.equals(was.value, child.value)) {
                    post(childListeners.get(n), was, child, previous);
                }
                previous = child.getKey();
            }
        }
    }

    private void post(ChildEventListener listener, DataSnapshot was, DataSnapshot now, String previous) {
        main.post(() -> {
            if (now == null) {
                listener.onChildRemoved(was);
            } else if (was == null) {
                listener.onChildAdded(now, previous);
            } else {
                listener.onChildChanged(now, previous);
            }
        });
    }

    private static Object valueAt(Object node, String path) {
        for (String key : DatabaseReference.split(path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    private static Object withValue(Object node, String[] keys, int depth, Object value) {
        if (depth == keys.length) {
            return value;
        }
        TreeMap<String, Object> map = new TreeMap<>();
        if (node instanceof Map) {
            map.putAll((Map<String, Object>) node);
        }
        Object child = withValue(map.get(keys[depth]), keys, depth + 1, value);
        if (child == null) {
            map.remove(keys[depth]);
        } else {
            map.put(keys[depth], child);
        }
        return map.isEmpty() ? null : map;
    }

    /** Maps become sorted copies, so children come in key order and later edits of value don't reach the tree. */
    private static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        // TreeMap orders keys as plain strings, so "10" precedes "9"; Firebase puts keys that
        // parse as 32-bit integers first, in numeric order.
        TreeMap<String, Object> map = new TreeMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            Object child = copy(entry.getValue());
            if (child != null) {
                map.put(entry.getKey().toString(), child);
            }
        }
        return map.isEmpty() ? null : map;
    }
}
