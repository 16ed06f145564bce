// Stand-in of firebase-database (Realtime Database) for this build (the registry doesn't serve
// it). In-memory: a place in the process-wide tree that value listeners can watch.
package com.google.firebase.database;

import java.util.List;

/**
 * Watches the data at one path of the tree.
 */
public class Query {
    final List<String> path;

    Query(List<String> path) {
        this.path = path;
    }

    /** Sends the current data on the main looper, then again after every change to it. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        FirebaseDatabase.listen(this, listener);
        return listener;
    }

    /** Stops the listener added at this path; removing it again does nothing. */
    public void removeEventListener(ValueEventListener listener) {
        FirebaseDatabase.stopListening(this, listener);
    }
}
