// Stand-in for Firestore's DocumentSnapshot: one document's fields as read, or its absence.
// Values come back as Firestore hands them to Java: whole numbers as Long, timestamps as
// com.google.firebase.Timestamp, maps and arrays as Map and List.
package com.google.firebase.firestore;

import androidx.annotation.Nullable;
import com.google.firebase.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * There is no SnapshotMetadata here, so there are no pending-writes or from-cache flags, unlike
 * Firestore's snapshot.
 */
public class DocumentSnapshot {
    private final FirebaseFirestore firestore;
    private final DocumentReference reference;
    private final Map<String, Object> data;

    DocumentSnapshot(FirebaseFirestore firestore, DocumentReference reference, Map<String, Object> data) {
        this.firestore = firestore;
        this.reference = reference;
        this.data = data;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    public boolean exists() {
        return data != null;
    }

    /** A copy of the fields, or null when the document does not exist. */
    @Nullable
    public Map<String, Object> getData() {
        return data == null ? null : FirestoreServer.copyMap(data);
    }

    public boolean contains(String field) {
        return has(FieldPath.fromDotSeparatedPath(field));
    }

    public boolean contains(FieldPath fieldPath) {
        return has(fieldPath);
    }

    @Nullable
    public Object get(String field) {
        return get(FieldPath.fromDotSeparatedPath(field));
    }

    @Nullable
    public Object get(FieldPath fieldPath) {
        return FirestoreServer.copyValue(lookup(fieldPath));
    }

    /** The field converted to valueType as the client's mapper converts simple values. */
    @Nullable
    public <T> T get(String field, Class<T> valueType) {
        // Only numeric conversions and Timestamp to Date are handled, and any other mismatch
        // throws, whereas Firestore's mapper also builds custom classes from maps.
        Object value = get(field);
        if (value == null || valueType.isInstance(value)) {
            return valueType.cast(value);
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (valueType == Long.class) {
                return valueType.cast(number.longValue());
            }
            if (valueType == Integer.class) {
                return valueType.cast(number.intValue());
            }
            if (valueType == Double.class) {
                return valueType.cast(number.doubleValue());
            }
            if (valueType == Float.class) {
                return valueType.cast(number.floatValue());
            }
        }
        if (value instanceof Timestamp && valueType == Date.class) {
            return valueType.cast(((Timestamp) value).toDate());
        }
        throw new RuntimeException("Could not deserialize object. Failed to convert value of type " + value.getClass().getName() + " to " + valueType.getSimpleName() + " (found in field '" + field + "')");
    }

    @Nullable
    public String getString(String field) {
        return typed(field, String.class);
    }

    @Nullable
    public Long getLong(String field) {
        Number number = typed(field, Number.class);
        return number == null ? null : number.longValue();
    }

    @Nullable
    public Double getDouble(String field) {
        Number number = typed(field, Number.class);
        return number == null ? null : number.doubleValue();
    }

    @Nullable
    public Boolean getBoolean(String field) {
        return typed(field, Boolean.class);
    }

    @Nullable
    public Timestamp getTimestamp(String field) {
        return typed(field, Timestamp.class);
    }

    @Nullable
    public Date getDate(String field) {
        Timestamp timestamp = getTimestamp(field);
        return timestamp == null ? null : timestamp.toDate();
    }

    private <T> T typed(String field, Class<T> type) {
        Object value = get(field);
        if (value != null && !type.isInstance(value)) {
            throw new RuntimeException("Field '" + field + "' is not a " + type.getName());
        }
        return type.cast(value);
    }

    boolean has(FieldPath fieldPath) {
        Map<String, Object> map = data;
        List<String> segments = fieldPath.segments();
        for (int i = 0; map != null && i < segments.size(); i++) {
            if (!map.containsKey(segments.get(i))) {
                return false;
            }
            if (i == segments.size() - 1) {
                return true;
            }
            Object child = map.get(segments.get(i));
            map = child instanceof Map ? cast(child) : null;
        }
        return false;
    }

    private Object lookup(FieldPath fieldPath) {
        Object value = data;
        for (String segment : fieldPath.segments()) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(segment);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object map) {
        return (Map<String, Object>) map;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DocumentSnapshot)) {
            return false;
        }
        DocumentSnapshot other = (DocumentSnapshot) o;
        return firestore == other.firestore && reference.equals(other.reference)
                && (data == null ? other.data == null : data.equals(other.data));
    }

    @Override
    public int hashCode() {
        return reference.hashCode() * 31 + (data == null ? 0 : data.hashCode());
    }

    @Override
    public String toString() {
        return "DocumentSnapshot{key=" + reference.getPath() + ", data=" + data + '}';
    }
}
