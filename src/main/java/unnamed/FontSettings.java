package unnamed;

/**
 * Compose's AndroidFontResolveInterceptor (internal): the system's font weight adjustment (bold
 * text), 0 or Integer.MAX_VALUE when there is none.
 */
public final class FontSettings {
    public final int weightAdjustment;

    public FontSettings(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }
}
