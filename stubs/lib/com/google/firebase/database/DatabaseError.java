// Stand-in of firebase-database (Realtime Database) for this build (the registry doesn't serve
// it). In-memory tree; this is the error a value listener is cancelled with.
package com.google.firebase.database;

/**
 * Why a value listener stopped.
 */
public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
