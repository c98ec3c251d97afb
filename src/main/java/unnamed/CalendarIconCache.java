/*
 * A static slot that stays null until the icon is first built, then keeps it for later draws.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The built Filled.CalendarMonth icon, kept once it is first drawn. The material icons library keeps its own
 * copy in a private field (_calendarMonth), which Java can't reach.
 */
public final class CalendarIconCache {
    public static ImageVector icon;
}
