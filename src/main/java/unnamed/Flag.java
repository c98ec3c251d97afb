/*
 * An immutable pair of an int code and an untyped payload, both set only by the constructor.
 */
package unnamed;

/**
 * The two flags Normalizer's static block makes (FLAG_ZERO, FLAG_ONE): a code and an optional
 * payload, which no first-commit caller reads.
 */
public final class Flag {
    public final int code;
    public final Object payload;

    public Flag(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }
}
