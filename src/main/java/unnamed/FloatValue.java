/*
 * Wraps one float; equality and hash depend only on that float, and the constructor's min argument
 * is not stored.
 */
package unnamed;

public final class FloatValue {
    public final float value;

    public FloatValue(float value, float min) {
        this.value = value;
    }

    @Override
    public boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        boolean instance = value instanceof FloatValue;
        if (!instance) {
            return false;
        }
        FloatValue that = (FloatValue) value;
        // These comparisons pass two zero constants, so only the check on value below can tell two
        // instances apart.
        boolean same = GeometryAdaptersKt.dpEquals(0.0f, 0.0f);
        if (!same) {
            return false;
        }
        same = GeometryAdaptersKt.dpEquals(0.0f, 0.0f);
        if (!same) {
            return false;
        }
        same = GeometryAdaptersKt.dpEquals(0.0f, 0.0f);
        if (!same) {
            return false;
        }
        same = GeometryAdaptersKt.dpEquals(this.value, that.value);
        if (!same) {
            return false;
        }
        same = GeometryAdaptersKt.dpEquals(0.0f, 0.0f);
        if (!same) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Float.hashCode(0.0f) is 0, so the result reduces to 31 * Float.hashCode(value); a value
        // of 0.0f hashes to 0.
        int hash = (Float.hashCode(0.0f) + (Float.hashCode(0.0f) + Float.hashCode(0.0f) * 31) * 31) * 31;
        int result = (Float.hashCode(this.value) + hash) * 31;
        return Float.hashCode(0.0f) + result;
    }
}
