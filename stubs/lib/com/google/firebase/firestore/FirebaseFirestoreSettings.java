// Stand-in of firebase-firestore for this build (the registry doesn't serve it). In-memory store;
// the settings are accepted by FirebaseFirestore but change nothing in it.
package com.google.firebase.firestore;

/**
 * Settings of a FirebaseFirestore instance, built with {@link Builder}.
 */
public final class FirebaseFirestoreSettings {
    private FirebaseFirestoreSettings() {
    }

    /**
     * Builds the default settings.
     */
    public static final class Builder {
        public Builder() {
        }

        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings();
        }
    }
}
