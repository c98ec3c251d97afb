// Stand-in for Firestore's VectorValue: a vector of doubles stored as a field value (made by
// FieldValue.vector).
package com.google.firebase.firestore;

import java.util.Arrays;

public class VectorValue {
    private final double[] values;

    VectorValue(double[] values) {
        this.values = values == null ? new double[0] : values.clone();
    }

    public double[] toArray() {
        return values.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VectorValue && Arrays.equals(values, ((VectorValue) o).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
