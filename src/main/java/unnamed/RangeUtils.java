/*
 * Two helpers: a check that one index does not exceed another, and a lookup of a semantics
 * property that yields null when the key is missing.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class RangeUtils {

    public static final void checkFromToIndex(int from, int to) {
        if (from <= to) {
            return;
        } else {
            throw new IndexOutOfBoundsException("toIndex (" + from + ") is greater than size (" + to + ").");
        }
    }

    public static final Object getOrNull(SemanticsConfiguration sn, SemanticsPropertyKey name) {
        // The fallback lambda supplies null when the configuration lacks the key, so a missing key
        // and a null value both return null.
        Object obj = sn.getOrElseNullable(name, () -> null);
        Object result = null;
        if (obj != null) {
            result = obj;
        }
        return result;
    }
}
