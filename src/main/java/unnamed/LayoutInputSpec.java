/*
 * An immutable pair of the style and overflow code that a text was laid out with. LineInfo keeps
 * one beside its result.
 */
package unnamed;

// What a text was laid out with: its style and overflow mode (1 clip, 2 ellipsis, 3 visible).
public final class LayoutInputSpec {
    public final StyleSpec style;
    public final int overflow;

    public LayoutInputSpec(StyleSpec style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
