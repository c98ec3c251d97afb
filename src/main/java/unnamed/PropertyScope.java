/*
 * Lets a caller write animated float properties and read the laid-out size, which comes back
 * packed in one long.
 */
package unnamed;

/**
 * The receiver CallbackDispatcher kind 5 sets a laid-out item's animated width and offset on
 * (an unidentified Compose piece; no first-commit class builds kind 5).
 */
public interface PropertyScope {
    void set(AnimatedProperties property, float value);

    Layout layoutInfo();

    interface Layout {
        // An IntSize as Compose packs it: width in the upper 32 bits, height in the lower.
        long packedSize();
    }
}
