/*
 * Shared constants. Each Object is its own instance, so equals matches only itself. DEFAULT_SIZE
 * is NaN, which is unequal even to itself, so it must be tested with isNaN.
 */
package unnamed;

// The values DefaultValueProvider's cases 11, 12 and 24 read. No first-commit code builds those
// cases, so what the values stood for is not known: each is a distinct marker, and the size is
// Dp.Unspecified.
public final class SharedDefaults {
    public static final Object DEFAULT_ITEM = new Object();
    public static final Object EMPTY_RESULT = new Object();
    public static final Object PLACEHOLDER = new Object();
    public static final float DEFAULT_SIZE = Float.NaN;
}
