// Stand-in of firebase-firestore for this build (the registry doesn't serve it). In-memory store;
// this is the callback of its snapshot listeners.
package com.google.firebase.firestore;

/**
 * Receives a new value, or the error that ended the listening.
 */
public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
