/*
 * Forwards five arguments unchanged to material3's Checkbox. Because no interactionSource is
 * passed, that parameter stays at Checkbox's default.
 */
package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object StateContent {
    // StateApplier restarts this: material3's Checkbox in the order R8 left its arguments, the
    // interaction source dropped.
    @JvmStatic
    @Composable
    fun render(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: Modifier,
        enabled: Boolean,
        colors: CheckboxColors,
    ) {
        Checkbox(checked, onCheckedChange, modifier, enabled, colors)
    }
}
