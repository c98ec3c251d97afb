/*
 * Declares one method that resolves a font from family, weight, style and synthesis, with style
 * and synthesis passed as plain Ints.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The font resolving the text span code asks for. Compose's FontFamily.Resolver has the same role,
 * but its resolve takes value classes, whose hash-named methods Java can't implement.
 */
public interface TypefaceLoader {
    FontResult loadFontWeighted(FontFamily family, FontWeight weight, int style, int synthesis);
}
