// Stand-in of firebase-firestore for this build (the registry doesn't serve it). In-memory: a copy
// of one document's fields at the time it was read.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.Date;
import java.util.Map;

/**
 * The fields of one document, or none if it did not exist when read.
 */
public class DocumentSnapshot {
    private final String path;
    private final Map<String, Object> data;

    DocumentSnapshot(String path, Map<String, Object> data) {
        this.path = path;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    /** The document's id, the last part of its path. */
    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** A field's stored value (numbers as Long or Double, dates as Timestamp), or null. */
    public Object get(String field) {
        return data == null ? null : data.get(field);
    }

    /** The document's fields, or null if it did not exist. */
    public Map<String, Object> getData() {
        return data;
    }

    /** A date field, or null if it is missing; throws if the field holds something else. */
    public Date getDate(String field) {
        Object value = get(field);
        if (value != null && !(value instanceof Timestamp)) {
            throw new RuntimeException("Field '" + field + "' is not a java.util.Date");
        }
        return value == null ? null : ((Timestamp) value).toDate();
    }

    /** The document mapped onto a new object of the class (its setters or public fields), or null. */
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : BeanMapper.toBean(data, valueType);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentSnapshot && path.equals(((DocumentSnapshot) other).path)
                && (data == null ? ((DocumentSnapshot) other).data == null : data.equals(((DocumentSnapshot) other).data));
    }

    @Override
    public int hashCode() {
        return path.hashCode() * 31 + (data == null ? 0 : data.hashCode());
    }
}
