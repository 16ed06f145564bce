// Stand-in of io.realm.RealmObject for this build: Realm's engine is Android-only native code, so
// it can't run here.
package io.realm;

/**
 * A plain base class for the models kept in the in-memory Realm.
 */
public abstract class RealmObject {
}
