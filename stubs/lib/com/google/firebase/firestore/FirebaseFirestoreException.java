// Stand-in of firebase-firestore for this build (the registry doesn't serve it). In-memory store;
// this is the error its failed operations report.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

/**
 * A failed store operation, e.g. an update of a document that does not exist.
 */
public class FirebaseFirestoreException extends FirebaseException {
    public FirebaseFirestoreException(String message) {
        super(message);
    }
}
