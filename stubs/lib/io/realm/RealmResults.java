// Stand-in of io.realm.RealmResults for this build (Realm's engine is Android-only native code).
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * The objects a query found, as a read-only list taken when the query ran.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final List<E> rows;

    /** rows is the query's own copy of the stored objects, which nothing changes. */
    RealmResults(List<E> rows) {
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }
}
