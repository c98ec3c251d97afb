/*
 * Holds how a span's text is painted: foreground, decoration, shadow and draw style.
 */
package unnamed;

public final class SpanStyleSpec {
    public final ForegroundStyle foreground;
    public final Decoration decoration;
    public final ShadowSpec shadow;
    public final StrokeStyle drawStyle;

    public SpanStyleSpec(ForegroundStyle foreground, Decoration decoration, ShadowSpec shadow, StrokeStyle drawStyle) {
        // A null foreground becomes NoForeground.INSTANCE, so StyleSpec.getColor can call
        // foreground without a null check.
        this.foreground = foreground != null ? foreground : NoForeground.INSTANCE;
        this.decoration = decoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
}
