/*
 * Immutable bit mask of text decorations; NONE holds zero, meaning no lines are drawn.
 */
package unnamed;

// Lines drawn with the text: bit 1 underline, bit 2 line through.
public final class Decoration {
    public static final Decoration NONE = new Decoration(0);

    public final int mask;

    public Decoration(int mask) {
        this.mask = mask;
    }
}
