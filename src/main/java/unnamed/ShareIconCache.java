/*
 * One static, mutable slot for the Share ImageVector: null until first stored, then shared by
 * every reader.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The built Filled.Share icon, kept once it is first drawn. The material icons library keeps its own
 * copy in a private field (_share), which Java can't reach.
 */
public final class ShareIconCache {
    public static ImageVector icon;
}
