// Stand-in for Firestore's value ordering (the backend's model.Values): the order of types
// (null, booleans, numbers, timestamps, strings, references, arrays, maps) and of values within a
// type, which equality filters, range filters, orderBy and array membership all go by.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Values {
    private Values() {
    }

    static int typeOrder(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof Number) {
            return 2;
        }
        if (value instanceof Timestamp) {
            return 3;
        }
        if (value instanceof String) {
            return 4;
        }
        if (value instanceof DocumentReference) {
            return 5;
        }
        if (value instanceof List) {
            return 6;
        }
        // Every type not matched above, such as a Blob, GeoPoint or VectorValue, falls here and is
        // compared as a map, so compare throws ClassCastException for it; Firestore gives each of
        // these types a rank of its own.
        return 7;
    }

    /** Orders values of different types by type; 1 and 1.0 compare equal, as on the server. */
    @SuppressWarnings("unchecked")
    public static int compare(Object a, Object b) {
        int byType = Integer.compare(typeOrder(a), typeOrder(b));
        if (byType != 0) {
            return byType;
        }
        switch (typeOrder(a)) {
            case 0:
                return 0;
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                if (a instanceof Long && b instanceof Long) {
                    return Long.compare((Long) a, (Long) b);
                }
                // Double.compare ranks NaN above every number, whereas Firestore sorts NaN below
                // all other numbers; a long beside a double is also compared here as two doubles,
                // so longs past 2^53 can compare equal, where Firestore compares mixed numbers
                // exactly.
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3:
                return ((Timestamp) a).compareTo((Timestamp) b);
            case 4:
                return ((String) a).compareTo((String) b);
            case 5:
                return comparePaths(((DocumentReference) a).getPath(), ((DocumentReference) b).getPath());
            case 6: {
                List<Object> left = (List<Object>) a;
                List<Object> right = (List<Object>) b;
                for (int i = 0; i < Math.min(left.size(), right.size()); i++) {
                    int c = compare(left.get(i), right.get(i));
                    if (c != 0) {
                        return c;
                    }
                }
                return Integer.compare(left.size(), right.size());
            }
            default: {
                // Maps compare by their keys in order, then by the values under them.
                Map<String, Object> left = (Map<String, Object>) a;
                Map<String, Object> right = (Map<String, Object>) b;
                List<String> leftKeys = new ArrayList<>(left.keySet());
                List<String> rightKeys = new ArrayList<>(right.keySet());
                Collections.sort(leftKeys);
                Collections.sort(rightKeys);
                for (int i = 0; i < Math.min(leftKeys.size(), rightKeys.size()); i++) {
                    int c = leftKeys.get(i).compareTo(rightKeys.get(i));
                    if (c == 0) {
                        c = compare(left.get(leftKeys.get(i)), right.get(rightKeys.get(i)));
                    }
                    if (c != 0) {
                        return c;
                    }
                }
                return Integer.compare(leftKeys.size(), rightKeys.size());
            }
        }
    }

    /** Paths compare segment by segment, so "a/b" sorts before "a/b/c" and "a-x". */
    static int comparePaths(String a, String b) {
        String[] left = a.split("/");
        String[] right = b.split("/");
        for (int i = 0; i < Math.min(left.length, right.length); i++) {
            int c = left[i].compareTo(right[i]);
            if (c != 0) {
                return c;
            }
        }
        return Integer.compare(left.length, right.length);
    }
}
