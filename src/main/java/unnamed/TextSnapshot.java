/*
 * Holds one field state, made of text, packed selection and composing region. A snapshot is built
 * directly or through of, which may leave the region out.
 */
package unnamed;

// One state of a text field as the undo history keeps it: text, selection and composing region.
public final class TextSnapshot {
    public final Object composition;
    public final AnnotatedText content;
    public final long selection;

    public TextSnapshot(Object composition, AnnotatedText content, long selection) {
        this.composition = composition;
        this.content = content;
        this.selection = selection;
    }

    /**
     * Builds a snapshot; bit 2 of mask drops the composing region (a snapshot taken for undo keeps
     * no composition).
     */
    public static TextSnapshot of(Object composition, AnnotatedText content, long selection, int mask) {
        // Only the bit with value 4 is tested: a mask of 5 drops the composition, while a mask of
        // 3 keeps it.
        return new TextSnapshot((mask & 4) != 0 ? null : composition, content, selection);
    }
}
