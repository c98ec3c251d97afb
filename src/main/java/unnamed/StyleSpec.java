/*
 * getColor reads through to the foreground on every call instead of caching a colour.
 */
package unnamed;

// A laid-out text's style: its character style and the colour that comes from it.
public final class StyleSpec {
    public final SpanStyleSpec spanStyle;

    public StyleSpec(SpanStyleSpec spanStyle) {
        this.spanStyle = spanStyle;
    }

    public final long getColor() {
        return this.spanStyle.foreground.getColor();
    }
}
