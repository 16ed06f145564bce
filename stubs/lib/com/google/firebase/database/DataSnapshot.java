// Stand-in of firebase-database (Realtime Database) for this build (the registry doesn't serve
// it). In-memory: a copy of the data at one path of the tree at the time it was read.
package com.google.firebase.database;

import com.google.firebase.firestore.BeanMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The data at a path; a node's children come in key order (integer keys first, by value).
 */
public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : value instanceof List ? ((List<?>) value).size() : 0;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<String> keys = new ArrayList<>();
        if (value instanceof Map) {
            for (Object key : ((Map<?, ?>) value).keySet()) {
                keys.add((String) key);
            }
        } else if (value instanceof List) {
            for (int i = 0; i < ((List<?>) value).size(); i++) {
                keys.add(String.valueOf(i));
            }
        }
        keys.sort(DataSnapshot::compareKeys);
        List<DataSnapshot> children = new ArrayList<>();
        for (String key : keys) {
            children.add(child(key));
        }
        return children;
    }

    /** The data below this one (an empty snapshot if there is none). */
    public DataSnapshot child(String key) {
        Object childValue = null;
        if (value instanceof Map) {
            childValue = ((Map<?, ?>) value).get(key);
        } else if (value instanceof List && key.matches("\\d{1,9}") && Integer.parseInt(key) < ((List<?>) value).size()) {
            childValue = ((List<?>) value).get(Integer.parseInt(key));
        }
        return new DataSnapshot(ref.child(key), childValue);
    }

    /** The data mapped onto the class (its setters or public fields), or null if there is none. */
    public <T> T getValue(Class<T> valueType) {
        return BeanMapper.toBean(value, valueType);
    }

    private static int compareKeys(String a, String b) {
        boolean aNumber = a.matches("-?\\d{1,18}");
        boolean bNumber = b.matches("-?\\d{1,18}");
        if (aNumber && bNumber) {
            return Long.compare(Long.parseLong(a), Long.parseLong(b));
        }
        return aNumber ? -1 : bNumber ? 1 : a.compareTo(b);
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + ref + ", value = " + value + " }";
    }
}
