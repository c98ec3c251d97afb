package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The five bottom-bar tabs, in bar order. The route is the NavHost destination of the tab's
 * screen and also its test tag ("tab_" + route); the label is that screen's title.
 */
enum class NavigationItem(
    @JvmField val route: String,
    @JvmField val label: String,
    @JvmField val icon: ImageVector,
) {
    ACTIVITIES("activities", "搵拼團", Icons.Filled.Search),
    MATCHING("matching", "配對", Icons.Filled.Star),
    MINE("mine", "我的", Icons.Filled.Person),
    FRIENDS("friends", "好友", Icons.Filled.Face),
    EXTRA("settings", "設定", Icons.Filled.Settings),
}
