/*
 * Keeps two shared font weights as constants that the screens read instead of building a weight at
 * each use; the class has no instances.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Weights of the group-up form's small texts and of the account summary's name. */
public final class TextStyles {
    // The "MBTI 最多 4 種" hint under the type chips.
    public static final FontWeight HINT = FontWeight.Companion.getNormal();

    // The name heading the 個人資料 card; which weight it was is not in the first commit (GUESS).
    public static final FontWeight NAME = FontWeight.Companion.getSemiBold();

    private TextStyles() {
    }
}
