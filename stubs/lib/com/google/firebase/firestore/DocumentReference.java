// Stand-in of firebase-firestore for this build (the registry doesn't serve it). In-memory: writes
// and reads go to the process-wide store at once; the returned Task is already complete.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * A document of the in-memory store, addressed by its path.
 */
public class DocumentReference {
    final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(path + "/" + collectionPath);
    }

    /** Replaces the whole document with the fields of a map or of an object's properties. */
    public Task<Void> set(Object data) {
        Object fields = BeanMapper.toStore(data);
        if (!(fields instanceof Map)) {
            return Tasks.forException(new IllegalArgumentException("A document must be a map or an object, not " + data));
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> document = (Map<String, Object>) fields;
        FirebaseFirestore.write(path, document);
        return Tasks.forResult(null);
    }

    /** Changes the given fields of an existing document; fails if the document does not exist. */
    public Task<Void> update(Map<String, Object> data) {
        synchronized (FirebaseFirestore.LOCK) {
            Map<String, Object> document = FirebaseFirestore.read(path);
            if (document == null) {
                return Tasks.forException(new FirebaseFirestoreException("No document to update: " + path));
            }
            for (Map.Entry<String, Object> field : data.entrySet()) {
                document.put(field.getKey(), BeanMapper.toStore(field.getValue()));
            }
            FirebaseFirestore.write(path, document);
        }
        return Tasks.forResult(null);
    }

    /** Same as {@link #update(Map)} with field, value pairs. */
    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        Map<String, Object> data = new HashMap<>();
        data.put(field, value);
        for (int i = 0; i + 1 < moreFieldsAndValues.length; i += 2) {
            data.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        }
        return update(data);
    }

    /** Reads the document; the snapshot says whether it exists. */
    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(path, FirebaseFirestore.read(path)));
    }
}
