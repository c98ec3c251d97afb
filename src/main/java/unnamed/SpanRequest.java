/*
 * Immutable bundle of a span's font choices, and any field may be null. The nested holders store
 * bare ints and check nothing, so codes outside the listed ones pass through unchanged.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The font attributes of a text span (SpanStyle's font part); null where the span leaves one
 * unset. Style and synthesis are Compose value classes, kept here as their int codes.
 */
public final class SpanRequest {
    public final FontFamily fontFamily;
    public final FontWeight weight;
    public final SlantStyle style;
    public final WidthSpec width;

    public SpanRequest(FontFamily fontFamily, FontWeight weight, SlantStyle style, WidthSpec width) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.width = width;
    }

    /** FontStyle: 0 normal, 1 italic. */
    public static final class SlantStyle {
        public final int value;

        public SlantStyle(int value) {
            this.value = value;
        }
    }

    /** FontSynthesis: 0 none, 1 weight, 2 style, 65535 all. */
    public static final class WidthSpec {
        /**
         * 65535 sets every one of the low 16 bits, so it includes both the weight bit (1) and the
         * style bit (2).
         */
        public final int value;

        public WidthSpec(int value) {
            this.value = value;
        }
    }
}
