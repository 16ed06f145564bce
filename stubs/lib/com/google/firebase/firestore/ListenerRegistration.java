// Stand-in of firebase-firestore for this build (the registry doesn't serve it). In-memory store;
// this is the handle of one snapshot listener.
package com.google.firebase.firestore;

/**
 * Stops the listener it was returned for.
 */
public interface ListenerRegistration {
    void remove();
}
