package unnamed;

// What text is painted with: a solid colour or a brush with its alpha.
public interface ForegroundStyle {
    BrushSpec getBrush();

    float getAlpha();

    long getColor();
}
