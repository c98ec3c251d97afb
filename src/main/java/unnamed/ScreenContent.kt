package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ScreenContent {
    // ScreenInvokeLambda restarts this: material3's private SwitchImpl (the switch's track and
    // thumb, its toggling left to the caller), drawn through the public Switch with no handler of
    // its own.
    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier,
        checked: Boolean,
        enabled: Boolean,
        colors: SwitchColors,
        thumbContent: (@Composable () -> Unit)?,
        interactionSource: InteractionSource,
    ) {
        Switch(checked, null, modifier, thumbContent, enabled, colors, interactionSource as? MutableInteractionSource)
    }
}
