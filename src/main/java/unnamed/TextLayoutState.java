/*
 * Keeps a laid-out text together with where its origin sits inside the field, so positions given
 * in field coordinates can be shifted into the text's own.
 */
package unnamed;

// A text field's laid-out text and where it sits in the field.
public final class TextLayoutState {
    public final LayoutResult layoutResult;
    private final long innerOffset;

    public TextLayoutState(LayoutResult layoutResult, long innerOffset) {
        this.layoutResult = layoutResult;
        this.innerOffset = innerOffset;
    }

    // Moves a packed offset in the field into the text's own coordinates.
    public final long toLocal(long offset) {
        // Each Long packs two Floats, x in the high 32 bits and y in the low; an offset of (10,
        // 20) with an inner offset of (4, 6) gives (6, 14).
        float x = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (innerOffset >> 32));
        float y = Float.intBitsToFloat((int) offset) - Float.intBitsToFloat((int) innerOffset);
        // y's bits are masked to the low half so that a negative y's sign bits cannot spill into
        // x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
