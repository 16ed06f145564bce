// Stand-in of io.realm.annotations.PrimaryKey for this build (Realm's engine is Android-only native
// code).
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the field by which the in-memory Realm's insertOrUpdate/copyToRealmOrUpdate find the
 * stored object to replace.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
