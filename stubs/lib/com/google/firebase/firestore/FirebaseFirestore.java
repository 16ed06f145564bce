// Stand-in of firebase-firestore for this build (the registry doesn't serve it). In-memory: one
// document store shared by the whole process, with the writes, reads, queries and snapshot
// listeners the app uses. Listeners are notified on the main looper after every change.
package com.google.firebase.firestore;

import java.util.Map;
import java.util.TreeMap;

/**
 * Entry point of the store. Documents live in a static map keyed by their path
 * ("Conversation/group_5-9", "Conversation/group_5-9/Messages/abc").
 */
public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    static final Object LOCK = new Object();
    /** Document path to its fields (stored values: String, Long, Double, Boolean, Timestamp, List, Map). */
    static final Map<String, Map<String, Object>> DOCUMENTS = new TreeMap<>();
    /** The snapshot listeners; results changed unless they hold equal documents in the same order. */
    private static final Listeners<Query, QuerySnapshot> LISTENERS = new Listeners<>(LOCK, Query::run,
            (now, last) -> now.getDocuments().equals(last.getDocuments()));

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /** The settings change nothing in the in-memory store. */
    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }

    /** Empties the store and drops every snapshot listener (for tests). */
    public static void resetForTests() {
        synchronized (LOCK) {
            DOCUMENTS.clear();
            LISTENERS.clear();
        }
    }

    static Map<String, Object> read(String path) {
        synchronized (LOCK) {
            Map<String, Object> data = DOCUMENTS.get(path);
            return data == null ? null : BeanMapper.copyMap(data);
        }
    }

    /** Stores (or with null deletes) a document, then tells every listener whose results changed. */
    static void write(String path, Map<String, Object> data) {
        synchronized (LOCK) {
            if (data == null) {
                DOCUMENTS.remove(path);
            } else {
                DOCUMENTS.put(path, data);
            }
            LISTENERS.changed();
        }
    }

    static ListenerRegistration listen(Query query, EventListener<QuerySnapshot> listener) {
        return LISTENERS.add(query, listener, snapshot -> listener.onEvent(snapshot, null));
    }
}
