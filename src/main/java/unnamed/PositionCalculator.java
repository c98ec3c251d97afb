/*
 * Reduces layout coordinates to one packed long offset for its caller.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

// Gives the packed offset of the given coordinates (SwitchTask 6).
public interface PositionCalculator {
    long positionOf(LayoutCoordinates coordinates);
}
