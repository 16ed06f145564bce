// Stand-in of firebase-ui-firestore for this build (it needs firebase-firestore, which the
// registry doesn't serve). Runs over the in-memory Firestore stand-in: the options carry the
// query and model class that the adapter shows.
package com.firebase.ui.firestore;

import com.google.firebase.firestore.Query;

/**
 * The query and model class of a {@link FirestoreRecyclerAdapter}.
 */
public final class FirestoreRecyclerOptions<T> {
    private final ObservableSnapshotArray<T> snapshots;

    private FirestoreRecyclerOptions(ObservableSnapshotArray<T> snapshots) {
        this.snapshots = snapshots;
    }

    /** The live results the adapter shows; empty until the adapter starts listening. */
    public ObservableSnapshotArray<T> getSnapshots() {
        return snapshots;
    }

    /**
     * Builds options from a query and the class each document maps to.
     */
    public static final class Builder<T> {
        private Query query;
        private Class<T> modelClass;

        public Builder<T> setQuery(Query query, Class<T> modelClass) {
            this.query = query;
            this.modelClass = modelClass;
            return this;
        }

        public FirestoreRecyclerOptions<T> build() {
            if (query == null) {
                throw new IllegalStateException("No query set; call setQuery() first");
            }
            return new FirestoreRecyclerOptions<>(new ObservableSnapshotArray<>(query, modelClass));
        }
    }
}
