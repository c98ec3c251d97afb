/*
 * A static slot for the built icon, null until a caller stores one.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds the Filled.ArrowBack icon once built, as material-icons' own ArrowBackKt does in a private
 * field the screens can't reach.
 */
public abstract class ArrowBackIcons {
    public static ImageVector cached;
}
