// Stand-in of firebase-firestore for this build (the registry doesn't serve it). In-memory: a
// document that a query returned, so it always exists.
package com.google.firebase.firestore;

import java.util.Map;

/**
 * One document of a {@link QuerySnapshot}.
 */
public class QueryDocumentSnapshot extends DocumentSnapshot {
    QueryDocumentSnapshot(String path, Map<String, Object> data) {
        super(path, data);
    }
}
