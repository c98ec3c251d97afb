/*
 * A single final field carrying the FontState the resolver needs.
 */
package unnamed;

/** The span typeface resolver's captured paragraph state (AndroidParagraphIntrinsics' resolveTypeface). */
public final class FontContext {
    public final FontState state;

    public FontContext(FontState state) {
        this.state = state;
    }
}
