// Stand-in of firebase-firestore for this build (the registry doesn't serve it). In-memory: one
// document store shared by the whole process, with the writes, reads, queries and snapshot
// listeners the app uses. Listeners are notified on the main looper after every change.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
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
    private static final List<Registration> REGISTRATIONS = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        this.settings = settings;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }

    /** Empties the store and drops every snapshot listener (for tests). */
    public static void resetForTests() {
        synchronized (LOCK) {
            DOCUMENTS.clear();
            for (Registration registration : REGISTRATIONS) {
                registration.active = false;
            }
            REGISTRATIONS.clear();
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
            for (Registration registration : REGISTRATIONS) {
                QuerySnapshot snapshot = registration.query.run();
                if (!snapshot.getDocuments().equals(registration.last.getDocuments())) {
                    registration.deliver(snapshot);
                }
            }
        }
    }

    static ListenerRegistration listen(Query query, EventListener<QuerySnapshot> listener) {
        Registration registration = new Registration(query, listener);
        synchronized (LOCK) {
            REGISTRATIONS.add(registration);
            registration.deliver(query.run());
        }
        return () -> {
            synchronized (LOCK) {
                registration.active = false;
                REGISTRATIONS.remove(registration);
            }
        };
    }

    /** One snapshot listener with the last results it was sent. */
    private static final class Registration {
        final Query query;
        final EventListener<QuerySnapshot> listener;
        volatile boolean active = true;
        QuerySnapshot last;

        Registration(Query query, EventListener<QuerySnapshot> listener) {
            this.query = query;
            this.listener = listener;
        }

        void deliver(QuerySnapshot snapshot) {
            last = snapshot;
            MAIN.post(() -> {
                if (active) {
                    listener.onEvent(snapshot, null);
                }
            });
        }
    }
}
