/*
 * The Java-side form of popup placement: given the anchor's bounds, the window size, the layout
 * direction and the popup size, it returns the popup's packed position.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's PopupPositionProvider as Java can implement it: the real method is name-mangled
 * (calculatePosition-llwVHH4, value-class parameters), so it can't be overridden from Java. Sizes
 * and offsets are packed longs, x in the high and y in the low 32 bits.
 */
public interface PopupPositioner {
   long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection direction, long popupSize);
}
