// Stand-in of firebase-auth for this build (the registry doesn't serve it). No user is ever
// signed in, so no instance of this exists.
package com.google.firebase.auth;

/**
 * A signed-in user, as FirebaseAuth.getCurrentUser() returns it.
 */
public abstract class FirebaseUser {
}
