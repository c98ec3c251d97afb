/*
 * Centers a row of item sizes within totalSize by delegating to Arrangement's placeCenter, which
 * writes each item's start position into outPositions.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The shared placement step of a Compose arrangement; Arrangement's own is internal to Java. */
public final class Arrangements {
    private Arrangements() {
    }

    public static void placeItems(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeCenter$foundation_layout(totalSize, sizes, outPositions, reverseInput);
    }
}
