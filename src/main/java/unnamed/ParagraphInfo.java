/*
 * Wraps a single LineInfo in one final field.
 */
package unnamed;

// A text field's current layout, which moves with the field's scroll.
public final class ParagraphInfo {
    public final LineInfo value;

    public ParagraphInfo(LineInfo value) {
        this.value = value;
    }
}
