package unnamed;

import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;

/** Gives access to the font that positioned glyphs were laid out with. */
public abstract class GlyphFontUtil {

  /** Returns the first positioned glyph's font instance. */

  public static Font getFirstFont(PositionedGlyphs glyphs) {
    // Throws if there are no glyphs, since index 0 must exist.
    return glyphs.getFont(0);
  }
}
