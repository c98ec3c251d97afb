/*
 * Open class holding only a stroke width, stored in a final field.
 */
package unnamed;

// How glyphs are drawn: filled (FillStyle) or outlined with a stroke of this width.
public class StrokeStyle {
    public final float width;

    public StrokeStyle(float width) {
        this.width = width;
    }
}
