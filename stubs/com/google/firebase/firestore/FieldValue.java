// Stand-in for Firestore's FieldValue: sentinels written in place of a value (delete the field,
// the server's time, add to a number, add to or remove from an array), which the backend stand-in
// resolves when the write commits. A sentinel is known by its method name.
package com.google.firebase.firestore;

import java.util.Arrays;

public abstract class FieldValue {
    // Protected, not package-private as in the client: the first commit's ServerTimestampValue
    // (package unnamed) is one of these sentinels.
    protected FieldValue() {
    }

    /** The public method that made this sentinel, e.g. "FieldValue.serverTimestamp". */
    public abstract String getMethodName();

    /** What the sentinel adds or removes; none for delete and serverTimestamp. */
    Object operand() {
        return null;
    }

    public static FieldValue delete() {
        // A new object on each call, unlike the client, which returns one shared instance for
        // delete() and for serverTimestamp().
        return new Sentinel("FieldValue.delete", null);
    }

    public static FieldValue serverTimestamp() {
        return new Sentinel("FieldValue.serverTimestamp", null);
    }

    public static FieldValue increment(long l) {
        return new Sentinel("FieldValue.increment", l);
    }

    public static FieldValue increment(double l) {
        return new Sentinel("FieldValue.increment", l);
    }

    /** A vector value (not a sentinel: it is stored as it is). */
    public static VectorValue vector(double[] values) {
        return new VectorValue(values);
    }

    public static FieldValue arrayUnion(Object... elements) {
        return new Sentinel("FieldValue.arrayUnion", Arrays.asList(elements));
    }

    public static FieldValue arrayRemove(Object... elements) {
        return new Sentinel("FieldValue.arrayRemove", Arrays.asList(elements));
    }

    private static final class Sentinel extends FieldValue {
        private final String methodName;
        private final Object operand;

        Sentinel(String methodName, Object operand) {
            this.methodName = methodName;
            this.operand = operand;
        }

        @Override
        public String getMethodName() {
            return methodName;
        }

        @Override
        Object operand() {
            return operand;
        }
    }
}
