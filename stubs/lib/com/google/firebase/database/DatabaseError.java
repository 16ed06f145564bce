// Stand-in of firebase-database (Realtime Database) for this build (the registry doesn't serve
// it). In-memory tree; this is the error a value listener is cancelled with.
package com.google.firebase.database;

/**
 * Why a value listener stopped. The in-memory tree never stops one, so none is ever made.
 */
public class DatabaseError {
    private DatabaseError() {
    }
}
