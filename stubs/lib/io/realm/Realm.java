// Stand-in of io.realm.Realm for this build: Realm's engine is Android-only native code, so it
// can't run here.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An in-memory store shared by the whole process (nothing is written to disk): a list of objects
 * per class. Queries return the stored objects themselves, so changes made to them are kept.
 * insertOrUpdate/copyToRealmOrUpdate replace the stored object with the same {@link PrimaryKey}
 * field value (or the same object), else add it. A transaction that throws leaves the lists as
 * they were before it.
 */
public class Realm {

    private static final Map<Class<?>, List<Object>> STORE = new HashMap<>();
    private static boolean initialised;

    /** Code run by executeTransaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm() {
    }

    public static synchronized void init(Context context) {
        initialised = true;
    }

    public static synchronized Realm getDefaultInstance() {
        if (!initialised) {
            throw new IllegalStateException("Call Realm.init(Context) before using Realm");
        }
        return new Realm();
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (STORE) {
            Map<Class<?>, List<Object>> before = new HashMap<>();
            for (Map.Entry<Class<?>, List<Object>> entry : STORE.entrySet()) {
                before.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
            try {
                transaction.execute(this);
            } catch (RuntimeException | Error e) {
                STORE.clear();
                STORE.putAll(before);
                throw e;
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <E> RealmQuery<E> where(Class<E> clazz) {
        synchronized (STORE) {
            List<Object> rows = STORE.get(clazz);
            return new RealmQuery<>(rows == null ? new ArrayList<>() : new ArrayList<>((List<E>) rows));
        }
    }

    public void insertOrUpdate(RealmObject object) {
        put(object);
    }

    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        put(object);
        return object;
    }

    /** Removes the objects of every class. */
    public void deleteAll() {
        synchronized (STORE) {
            STORE.clear();
        }
    }

    private static void put(Object object) {
        synchronized (STORE) {
            List<Object> rows = STORE.get(object.getClass());
            if (rows == null) {
                rows = new ArrayList<>();
                STORE.put(object.getClass(), rows);
            }
            Field key = primaryKey(object.getClass());
            for (int i = 0; i < rows.size(); i++) {
                Object row = rows.get(i);
                if (row == object || key != null && sameKey(key, row, object)) {
                    rows.set(i, object);
                    return;
                }
            }
            rows.add(object);
        }
    }

    private static boolean sameKey(Field key, Object a, Object b) {
        try {
            Object ka = key.get(a);
            return ka != null && ka.equals(key.get(b));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field primaryKey(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }
}
