package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Weights of the group-up form's small texts. */
public final class TextStyles {
    // The "MBTI 最多 4 種" hint under the type chips.
    public static final FontWeight HINT = FontWeight.Companion.getNormal();

    private TextStyles() {
    }
}
