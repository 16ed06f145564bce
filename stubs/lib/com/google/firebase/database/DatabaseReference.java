// Stand-in of firebase-database (Realtime Database) for this build (the registry doesn't serve
// it). In-memory: writes go to the process-wide tree at once; the returned Task is complete.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.BeanMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * A path of the tree ("Notifications/12/abc").
 */
public class DatabaseReference extends Query {
    DatabaseReference(List<String> path) {
        super(path);
    }

    /** The reference below this one; the path may hold several keys split by "/". */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) {
                childPath.add(key);
            }
        }
        return new DatabaseReference(childPath);
    }

    /** Replaces the data here with the value (a map or object becomes child nodes); null removes it. */
    public Task<Void> setValue(Object value) {
        FirebaseDatabase.write(path, BeanMapper.toStore(value));
        return Tasks.forResult(null);
    }

    @Override
    public String toString() {
        return "/" + String.join("/", path);
    }
}
