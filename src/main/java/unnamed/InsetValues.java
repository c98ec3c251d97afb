/*
 * Gives start and end paddings, which swap sides with the layout direction passed in.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

// Paddings in dp; start and end depend on the layout direction.
public interface InsetValues {
    float start(LayoutDirection direction);

    float end(LayoutDirection direction);
}
