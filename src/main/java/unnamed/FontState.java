package unnamed;

/**
 * The font part of a paragraph's text measuring (Compose's AndroidParagraphIntrinsics, internal):
 * the loader that resolves span fonts, and the typefaces resolved so far whose result may still
 * change (a font still loading), newest first.
 */
public final class FontState {
    public final TypefaceLoader loader;
    public TypefaceTracker tracker;

    public FontState(TypefaceLoader loader) {
        this.loader = loader;
    }
}
