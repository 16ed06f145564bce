// Stand-in of firebase-database (Realtime Database) for this build (the registry doesn't serve
// it). In-memory tree; this is the callback of its value listeners.
package com.google.firebase.database;

/**
 * Receives the data at the watched path, or the error that ended the watching.
 */
public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
