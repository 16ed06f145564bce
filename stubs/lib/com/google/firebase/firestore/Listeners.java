// Part of the stand-ins of firebase-firestore and firebase-database for this build (the registry
// doesn't serve them). The listeners of one in-memory store: each gets its data on the main looper
// at once and again after every write that changed it.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.BiPredicate;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Listeners that each watch a key (a query, a path) of a store guarded by one lock. The store's
 * reader gives a key's data; a listener is sent the data when added and after each write unless
 * the store's sameness test says it equals the data it was sent last. A removed listener gets
 * nothing more, not even data already posted.
 *
 * @param <K> what a listener watches
 * @param <V> the data it is sent
 */
public final class Listeners<K, V> {
    private final Object lock;
    private final Function<K, V> reader;
    private final BiPredicate<V, V> same;
    private final List<Registration> registrations = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    /** reader gives the data at a key (called with the lock held); same(now, last) says it has not changed. */
    public Listeners(Object lock, Function<K, V> reader, BiPredicate<V, V> same) {
        this.lock = lock;
        this.reader = reader;
        this.same = same;
    }

    /**
     * Adds a listener of the key and sends it the current data; receiver gets each data on the main
     * looper. The listener object is only what {@link #remove} compares.
     */
    public Registration add(K key, Object listener, Consumer<V> receiver) {
        Registration registration = new Registration(key, listener, receiver);
        synchronized (lock) {
            registrations.add(registration);
            registration.deliver(reader.apply(key));
        }
        return registration;
    }

    /** Removes every registration of this very listener object at an equal key. */
    public void remove(Object listener, K key) {
        synchronized (lock) {
            for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
                Registration registration = it.next();
                if (registration.listener == listener && registration.key.equals(key)) {
                    registration.active = false;
                    it.remove();
                }
            }
        }
    }

    /** Drops every listener (for tests). */
    public void clear() {
        synchronized (lock) {
            for (Registration registration : registrations) {
                registration.active = false;
            }
            registrations.clear();
        }
    }

    /** After a write: reads each listener's data again and sends it if it changed. */
    public void changed() {
        synchronized (lock) {
            for (Registration registration : registrations) {
                V current = reader.apply(registration.key);
                if (!same.test(current, registration.last)) {
                    registration.deliver(current);
                }
            }
        }
    }

    /** One listener with the last data it was sent; remove() stops it. */
    public final class Registration implements ListenerRegistration {
        final K key;
        final Object listener;
        final Consumer<V> receiver;
        volatile boolean active = true;
        V last;

        Registration(K key, Object listener, Consumer<V> receiver) {
            this.key = key;
            this.listener = listener;
            this.receiver = receiver;
        }

        void deliver(V value) {
            last = value;
            main.post(() -> {
                if (active) {
                    receiver.accept(value);
                }
            });
        }

        @Override
        public void remove() {
            synchronized (lock) {
                active = false;
                registrations.remove(this);
            }
        }
    }
}
