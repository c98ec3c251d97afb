// Stand-in for the Cloud Firestore backend: one in-process database for the whole app, documents
// kept in memory by path ("profiles/uid"), writes applied atomically (a set, merge, update or
// delete, or a batch or transaction of them), sentinels (server timestamp, delete, increment,
// array union/remove) resolved when a write commits, and snapshot listeners told of each change.
// The client classes (FirebaseFirestore, DocumentReference, Query...) call it; the Cloud Functions
// stand-in reaches the same data through FirebaseFirestore.getInstance().
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import com.google.firebase.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class FirestoreServer {
    static final FirestoreServer INSTANCE = new FirestoreServer();

    static final int SET = 0;
    static final int MERGE = 1;
    static final int UPDATE = 2;
    static final int DELETE = 3;

    // Sorted by path, so a collection's documents sit together and come out in id order.
    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Runnable> watches = new CopyOnWriteArrayList<>();
    private Handler mainHandler;

    // A removed field inside a resolved value; never stored.
    private static final Object REMOVED = new Object();

    /** One write of a commit; for UPDATE the keys of data are dotted field paths. */
    static final class Write {
        final String path;
        final int kind;
        final Map<String, Object> data;

        Write(String path, int kind, Map<String, Object> data) {
            this.path = path;
            this.kind = kind;
            this.data = data;
        }
    }

    synchronized Map<String, Object> read(String path) {
        Map<String, Object> fields = documents.get(path);
        return fields == null ? null : copyMap(fields);
    }

    /** Documents directly under a collection path (not those of subcollections), by path. */
    synchronized Map<String, Map<String, Object>> readCollection(String collectionPath) {
        Map<String, Map<String, Object>> result = new LinkedHashMap<>();
        String prefix = collectionPath + "/";
        // '0' follows '/', so the sub map holds exactly the paths that start with the prefix.
        for (Map.Entry<String, Map<String, Object>> entry : documents.subMap(prefix, collectionPath + "0").entrySet()) {
            if (entry.getKey().indexOf('/', prefix.length()) < 0) {
                result.put(entry.getKey(), copyMap(entry.getValue()));
            }
        }
        return result;
    }

    /**
     * Applies every write or none: each is worked out against the state the earlier ones left, and
     * the database changes only when all have succeeded. All server timestamps of one commit are
     * the same instant.
     */
    void commit(List<Write> writes) throws FirebaseFirestoreException {
        synchronized (this) {
            Timestamp now = Timestamp.now();
            Map<String, Map<String, Object>> staged = new HashMap<>();
            for (Write write : writes) {
                Map<String, Object> current = staged.containsKey(write.path) ? staged.get(write.path) : documents.get(write.path);
                staged.put(write.path, apply(write, current, now));
            }
            for (Map.Entry<String, Map<String, Object>> entry : staged.entrySet()) {
                if (entry.getValue() == null) {
                    documents.remove(entry.getKey());
                } else {
                    documents.put(entry.getKey(), entry.getValue());
                }
            }
        }
        for (Runnable watch : watches) {
            watch.run();
        }
    }

    /** A watch re-reads its query or document after every commit and reports only changes. */
    void addWatch(Runnable watch) {
        watches.add(watch);
    }

    void removeWatch(Runnable watch) {
        watches.remove(watch);
    }

    /** Snapshot listeners are called on the main thread, as the real client calls them by default. */
    void post(Runnable runnable) {
        synchronized (this) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(runnable);
    }

    private static Map<String, Object> apply(Write write, Map<String, Object> current, Timestamp now) throws FirebaseFirestoreException {
        switch (write.kind) {
            case DELETE:
                return null;
            case SET: {
                Map<String, Object> fields = new LinkedHashMap<>();
                mergeInto(fields, write.data, now, false);
                return fields;
            }
            case MERGE: {
                Map<String, Object> fields = current == null ? new LinkedHashMap<>() : copyMap(current);
                mergeInto(fields, write.data, now, true);
                return fields;
            }
            default: {
                if (current == null) {
                    throw new FirebaseFirestoreException("No document to update: " + write.path, FirebaseFirestoreException.Code.NOT_FOUND);
                }
                Map<String, Object> fields = copyMap(current);
                for (Map.Entry<String, Object> entry : write.data.entrySet()) {
                    setPath(fields, FieldPath.fromDotSeparatedPath(entry.getKey()).segments(), entry.getValue(), now);
                }
                return fields;
            }
        }
    }

    // A set-with-merge merges nested maps field by field; a plain set replaces them whole.
    @SuppressWarnings("unchecked")
    private static void mergeInto(Map<String, Object> target, Map<String, Object> data, Timestamp now, boolean merge) {
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            Object value = entry.getValue();
            Object old = target.get(entry.getKey());
            if (merge && value instanceof Map && old instanceof Map) {
                Map<String, Object> nested = copyMap((Map<String, Object>) old);
                mergeInto(nested, (Map<String, Object>) value, now, true);
                target.put(entry.getKey(), nested);
                continue;
            }
            if (!merge && value instanceof FieldValue && "FieldValue.delete".equals(((FieldValue) value).getMethodName())) {
                throw new IllegalArgumentException("Invalid data. FieldValue.delete() can only be used with update() and set() with SetOptions.merge() (found in field " + entry.getKey() + ")");
            }
            Object resolved = resolve(value, old, now);
            if (resolved == REMOVED) {
                target.remove(entry.getKey());
            } else {
                target.put(entry.getKey(), resolved);
            }
        }
    }

    // An update's "a.b.c" writes field c of map b of map a, making the maps it lacks.
    @SuppressWarnings("unchecked")
    private static void setPath(Map<String, Object> fields, List<String> segments, Object value, Timestamp now) {
        Map<String, Object> parent = fields;
        for (int i = 0; i < segments.size() - 1; i++) {
            Object child = parent.get(segments.get(i));
            Map<String, Object> nested = child instanceof Map ? copyMap((Map<String, Object>) child) : new LinkedHashMap<>();
            parent.put(segments.get(i), nested);
            parent = nested;
        }
        String last = segments.get(segments.size() - 1);
        Object resolved = resolve(value, parent.get(last), now);
        if (resolved == REMOVED) {
            parent.remove(last);
        } else {
            parent.put(last, resolved);
        }
    }

    /** Turns a value the app wrote into the stored form, resolving a sentinel against the old value. */
    @SuppressWarnings("unchecked")
    private static Object resolve(Object value, Object old, Timestamp now) {
        if (value instanceof FieldValue) {
            FieldValue fieldValue = (FieldValue) value;
            switch (fieldValue.getMethodName()) {
                case "FieldValue.delete":
                    return REMOVED;
                case "FieldValue.serverTimestamp":
                    return now;
                case "FieldValue.increment": {
                    Number by = (Number) fieldValue.operand();
                    // A field that is missing or not a number counts as 0.
                    Number base = old instanceof Number ? (Number) old : Long.valueOf(0);
                    if (base instanceof Long && by instanceof Long) {
                        // A long sum that overflows wraps around here, while Firestore saturates
                        // an integer increment at Long.MAX_VALUE or Long.MIN_VALUE.
                        return base.longValue() + by.longValue();
                    }
                    return base.doubleValue() + by.doubleValue();
                }
                case "FieldValue.arrayUnion": {
                    List<Object> list = old instanceof List ? new ArrayList<>((List<Object>) old) : new ArrayList<>();
                    for (Object element : (List<Object>) fieldValue.operand()) {
                        Object stored = normalize(element);
                        if (!containsValue(list, stored)) {
                            list.add(stored);
                        }
                    }
                    return list;
                }
                case "FieldValue.arrayRemove": {
                    List<Object> list = old instanceof List ? new ArrayList<>((List<Object>) old) : new ArrayList<>();
                    for (Object element : (List<Object>) fieldValue.operand()) {
                        Object stored = normalize(element);
                        list.removeIf(item -> Values.compare(item, stored) == 0);
                    }
                    return list;
                }
                default:
                    throw new IllegalArgumentException("Unsupported field value: " + fieldValue.getMethodName());
            }
        }
        if (value instanceof Map) {
            Map<String, Object> nested = new LinkedHashMap<>();
            mergeInto(nested, (Map<String, Object>) value, now, false);
            return nested;
        }
        return normalize(value);
    }

    static boolean containsValue(List<Object> list, Object value) {
        for (Object item : list) {
            if (Values.compare(item, value) == 0) {
                return true;
            }
        }
        return false;
    }

    /** Firestore keeps whole numbers as 64-bit integers and dates as timestamps. */
    @SuppressWarnings("unchecked")
    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Long
                || value instanceof Double || value instanceof Timestamp || value instanceof DocumentReference) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Date) {
            return new Timestamp((Date) value);
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                map.put(entry.getKey(), normalize(entry.getValue()));
            }
            return map;
        }
        // Object arrays are accepted and stored as lists here, while the client rejects arrays and
        // asks for a List instead.
        if (value instanceof Iterable || value instanceof Object[]) {
            List<Object> list = new ArrayList<>();
            for (Object element : value instanceof Iterable ? (Iterable<Object>) value : java.util.Arrays.asList((Object[]) value)) {
                if (element instanceof FieldValue) {
                    throw new IllegalArgumentException("Invalid data. " + ((FieldValue) element).getMethodName() + "() is not currently supported inside arrays");
                }
                list.add(normalize(element));
            }
            return list;
        }
        // GeoPoint, Blob and VectorValue values, and plain Java objects, all throw here, while the
        // client stores the first three as they are and maps an object's fields and getters to a
        // map.
        throw new IllegalArgumentException("Invalid data. Unsupported type: " + value.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> copyMap(Map<String, Object> map) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            copy.put(entry.getKey(), copyValue(entry.getValue()));
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    static Object copyValue(Object value) {
        if (value instanceof Map) {
            return copyMap((Map<String, Object>) value);
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object element : (List<Object>) value) {
                copy.add(copyValue(element));
            }
            return copy;
        }
        return value;
    }
}
