// Stand-in of firebase-database (Realtime Database) for this build (the registry doesn't serve
// it). In-memory: one JSON-like tree shared by the whole process; value listeners get the data at
// their path on the main looper, at once and after every change to it.
package com.google.firebase.database;

import com.google.firebase.firestore.BeanMapper;
import com.google.firebase.firestore.Listeners;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Entry point of the tree. Nodes are maps of child keys; leaves are String, Long, Double, Boolean.
 */
public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    private static final Object LOCK = new Object();
    private static final Map<String, Object> ROOT = new LinkedHashMap<>();
    /** The value listeners, keyed by their path; a value changed unless it equals the last one sent. */
    private static final Listeners<List<String>, Object> LISTENERS =
            new Listeners<>(LOCK, FirebaseDatabase::read, Objects::equals);

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The root of the tree. */
    public DatabaseReference getReference() {
        return new DatabaseReference(new ArrayList<>());
    }

    /** Empties the tree and drops every value listener (for tests). */
    public static void resetForTests() {
        synchronized (LOCK) {
            ROOT.clear();
            LISTENERS.clear();
        }
    }

    /** A copy of the value at the path, or null if there is none. */
    static Object read(List<String> path) {
        synchronized (LOCK) {
            Object node = ROOT;
            for (String key : path) {
                node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
            }
            return node instanceof Map && ((Map<?, ?>) node).isEmpty() ? null : BeanMapper.toStore(node);
        }
    }

    /**
     * Replaces the value at the path (null removes it), then tells the listeners whose data changed.
     * The path is never empty: nothing writes the whole tree.
     */
    @SuppressWarnings("unchecked")
    static void write(List<String> path, Object value) {
        synchronized (LOCK) {
            List<Map<String, Object>> parents = new ArrayList<>();
            Map<String, Object> node = ROOT;
            for (String key : path.subList(0, path.size() - 1)) {
                parents.add(node);
                Object child = node.get(key);
                if (!(child instanceof Map)) {
                    child = new LinkedHashMap<String, Object>();
                    node.put(key, child);
                }
                node = (Map<String, Object>) child;
            }
            String last = path.get(path.size() - 1);
            if (value == null || (value instanceof Map && ((Map<?, ?>) value).isEmpty())) {
                node.remove(last);
            } else {
                node.put(last, value);
            }
            // Nodes left without children disappear.
            for (int i = parents.size() - 1; i >= 0 && node.isEmpty(); i--) {
                parents.get(i).remove(path.get(i));
                node = parents.get(i);
            }
            LISTENERS.changed();
        }
    }

    static void listen(Query query, ValueEventListener listener) {
        LISTENERS.add(query.path, listener,
                value -> listener.onDataChange(new DataSnapshot(new DatabaseReference(query.path), value)));
    }

    static void stopListening(Query query, ValueEventListener listener) {
        LISTENERS.remove(listener, query.path);
    }
}
