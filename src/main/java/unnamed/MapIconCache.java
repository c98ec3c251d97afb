/*
 * Shares one built map icon across draws: null until a caller first builds it and stores it here.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The built Filled.Map icon, kept once it is first drawn. The material icons library keeps its own
 * copy in a private field (_map), which Java can't reach.
 */
public final class MapIconCache {
    public static ImageVector icon;
}
