// Stand-in of firebase-database (Realtime Database) for this build (the registry doesn't serve
// it). In-memory: one JSON-like tree shared by the whole process; value listeners get the data at
// their path on the main looper, at once and after every change to it.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.firestore.BeanMapper;

import java.util.ArrayList;
import java.util.Iterator;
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
    private static final List<Registration> REGISTRATIONS = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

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
            for (Registration registration : REGISTRATIONS) {
                registration.active = false;
            }
            REGISTRATIONS.clear();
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

    /** Replaces the value at the path (null removes it), then tells the listeners whose data changed. */
    @SuppressWarnings("unchecked")
    static void write(List<String> path, Object value) {
        synchronized (LOCK) {
            if (path.isEmpty()) {
                ROOT.clear();
                if (value instanceof Map) {
                    ROOT.putAll((Map<String, Object>) value);
                }
            } else {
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
            }
            for (Registration registration : REGISTRATIONS) {
                Object current = read(registration.query.path);
                if (!Objects.equals(current, registration.last)) {
                    registration.deliver(current);
                }
            }
        }
    }

    static void listen(Query query, ValueEventListener listener) {
        Registration registration = new Registration(query, listener);
        synchronized (LOCK) {
            REGISTRATIONS.add(registration);
            registration.deliver(read(query.path));
        }
    }

    static void stopListening(Query query, ValueEventListener listener) {
        synchronized (LOCK) {
            for (Iterator<Registration> it = REGISTRATIONS.iterator(); it.hasNext(); ) {
                Registration registration = it.next();
                if (registration.listener == listener && registration.query.path.equals(query.path)) {
                    registration.active = false;
                    it.remove();
                }
            }
        }
    }

    /** One value listener with the last value it was sent. */
    private static final class Registration {
        final Query query;
        final ValueEventListener listener;
        volatile boolean active = true;
        Object last;

        Registration(Query query, ValueEventListener listener) {
            this.query = query;
            this.listener = listener;
        }

        void deliver(Object value) {
            last = value;
            DataSnapshot snapshot = new DataSnapshot(new DatabaseReference(query.path), value);
            MAIN.post(() -> {
                if (active) {
                    listener.onDataChange(snapshot);
                }
            });
        }
    }
}
