/*
 * Only INSTANCE exists, built by passing 0.0 to StrokeStyle.
 */
package unnamed;

public final class FillStyle extends StrokeStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
        super(0.0F);
    }
}
