// Stand-in of firebase-firestore for this build (the registry doesn't serve it). In-memory: a query
// filters and orders the documents of one collection of the process-wide store.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * A filtered, ordered view of a collection. Each call returns a new query; the listener gets the
 * matching documents again whenever they change.
 */
public class Query {
    /** Sort direction of {@link #orderBy(String, Direction)}. */
    public enum Direction {
        ASCENDING, DESCENDING
    }

    final String collectionPath;
    /** Pairs of field name and the value its array must contain. */
    private final List<Object[]> arrayContains;
    /** Pairs of field name and Direction, first one sorts first. */
    private final List<Object[]> orders;

    Query(String collectionPath, List<Object[]> arrayContains, List<Object[]> orders) {
        this.collectionPath = collectionPath;
        this.arrayContains = arrayContains;
        this.orders = orders;
    }

    /** Keeps the documents whose array field holds the value. */
    public Query whereArrayContains(String field, Object value) {
        List<Object[]> filters = new ArrayList<>(arrayContains);
        filters.add(new Object[]{field, BeanMapper.toStore(value)});
        return new Query(collectionPath, filters, orders);
    }

    /** Orders by a field; documents without that field are left out. */
    public Query orderBy(String field, Direction direction) {
        List<Object[]> newOrders = new ArrayList<>(orders);
        newOrders.add(new Object[]{field, direction});
        return new Query(collectionPath, arrayContains, newOrders);
    }

    /** Sends the current results on the main looper, then again after every change to them. */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return FirebaseFirestore.listen(this, listener);
    }

    /** Runs the query over the store. The caller holds or takes FirebaseFirestore.LOCK. */
    QuerySnapshot run() {
        List<QueryDocumentSnapshot> documents = new ArrayList<>();
        synchronized (FirebaseFirestore.LOCK) {
            for (Map.Entry<String, Map<String, Object>> entry : FirebaseFirestore.DOCUMENTS.entrySet()) {
                String path = entry.getKey();
                int slash = path.lastIndexOf('/');
                if (slash > 0 && path.substring(0, slash).equals(collectionPath) && matches(entry.getValue())) {
                    documents.add(new QueryDocumentSnapshot(path, BeanMapper.copyMap(entry.getValue())));
                }
            }
        }
        // Ties are broken by document id, in the direction of the last orderBy.
        boolean idDescending = !orders.isEmpty() && orders.get(orders.size() - 1)[1] == Direction.DESCENDING;
        Comparator<DocumentSnapshot> order = (a, b) -> 0;
        for (Object[] sort : orders) {
            String field = (String) sort[0];
            Comparator<DocumentSnapshot> byField = (a, b) -> compareValues(a.get(field), b.get(field));
            order = order.thenComparing(sort[1] == Direction.DESCENDING ? byField.reversed() : byField);
        }
        Comparator<DocumentSnapshot> byId = Comparator.comparing(DocumentSnapshot::getId);
        Collections.sort(documents, order.thenComparing(idDescending ? byId.reversed() : byId));
        return new QuerySnapshot(documents);
    }

    private boolean matches(Map<String, Object> fields) {
        for (Object[] filter : arrayContains) {
            Object array = fields.get((String) filter[0]);
            if (!(array instanceof List)) {
                return false;
            }
            boolean found = false;
            for (Object element : (List<?>) array) {
                found |= sameValue(element, filter[1]);
            }
            if (!found) {
                return false;
            }
        }
        for (Object[] sort : orders) {
            if (!fields.containsKey((String) sort[0])) {
                return false;
            }
        }
        return true;
    }

    private static boolean sameValue(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a == null ? b == null : a.equals(b);
    }

    /** Orders values by type first (null, boolean, number, timestamp, string, other), then by value. */
    private static int compareValues(Object a, Object b) {
        int typeOrder = Integer.compare(typeRank(a), typeRank(b));
        if (typeOrder != 0) {
            return typeOrder;
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Timestamp) {
            return ((Timestamp) a).compareTo((Timestamp) b);
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int typeRank(Object value) {
        if (value == null) {
            return 0;
        } else if (value instanceof Boolean) {
            return 1;
        } else if (value instanceof Number) {
            return 2;
        } else if (value instanceof Timestamp) {
            return 3;
        } else if (value instanceof String) {
            return 4;
        }
        return 5;
    }
}
