// Stand-in of firebase-auth for this build (the registry doesn't serve it). A sign-in service
// without any sign-in: nobody is ever signed in.
package com.google.firebase.auth;

/**
 * The sign-in service; it answers that no user is signed in.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, or null; this build offers no sign-in, so it is always null. */
    public FirebaseUser getCurrentUser() {
        return null;
    }
}
