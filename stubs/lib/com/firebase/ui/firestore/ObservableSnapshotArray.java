// Stand-in of firebase-ui-firestore for this build (it needs firebase-firestore, which the
// registry doesn't serve). Runs over the in-memory Firestore stand-in: the query's latest results,
// each mapped to the model class.
package com.firebase.ui.firestore;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Query;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The documents a {@link FirestoreRecyclerAdapter} currently shows, as model objects.
 */
public class ObservableSnapshotArray<T> extends AbstractList<T> {
    final Query query;
    private final Class<T> modelClass;
    private List<DocumentSnapshot> documents = new ArrayList<>();
    private List<T> models = new ArrayList<>();

    ObservableSnapshotArray(Query query, Class<T> modelClass) {
        this.query = query;
        this.modelClass = modelClass;
    }

    @Override
    public T get(int index) {
        return models.get(index);
    }

    @Override
    public int size() {
        return models.size();
    }

    List<DocumentSnapshot> documents() {
        return documents;
    }

    /** Takes new results, mapping each document to the model class. */
    void replace(List<DocumentSnapshot> newDocuments) {
        List<T> newModels = new ArrayList<>();
        for (DocumentSnapshot document : newDocuments) {
            newModels.add(document.toObject(modelClass));
        }
        documents = newDocuments;
        models = newModels;
    }
}
