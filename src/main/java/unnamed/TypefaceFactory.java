/*
 * Builds platform typefaces from an optional family name, a weight and a style, and returns the
 * default typeface directly for the plainest request.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;

/** Compose's PlatformTypefacesApi28 (internal): system typefaces by family name, weight and style. */
public final class TypefaceFactory {
    // FontStyle.Italic's value.
    private static final int ITALIC = 1;

    public Typeface createDefault(FontWeight weight, int style) {
        return create(null, weight, style);
    }

    public Typeface createNamed(GenericFontFamily family, FontWeight weight, int style) {
        return create(family.getName(), weight, style);
    }

    private Typeface create(String familyName, FontWeight weight, int style) {
        // Only style 1 counts as italic; any other value is drawn upright.
        boolean italic = style == ITALIC;
        if (weight.equals(FontWeight.Companion.getNormal()) && style == 0 && (familyName == null || familyName.isEmpty())) {
            return Typeface.DEFAULT;
        }
        Typeface base = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        // Android's weight-taking Typeface.create builds on base; for example, weight 700 with
        // style 1 and no family gives a bold italic default.
        return Typeface.create(base, weight.getWeight(), italic);
    }
}
