package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * foundation's ClickableElement, package-private there: the click handling of a composed
 * clickable whose caller remembers the interaction source and draws the indication itself
 * (Modifier.indication), so this part gets no indication of its own. useLocalIndication is what
 * the element would read LocalIndication for; the composed callers pass false.
 */
class ClickableModifier(
    interactionSource: MutableInteractionSource?,
    indicationNodeFactory: IndicationNodeFactory?,
    useLocalIndication: Boolean,
    enabled: Boolean,
    onClickLabel: String?,
    role: Any?,
    onClick: () -> Unit,
) : Modifier by Modifier.clickable(interactionSource, indicationNodeFactory, enabled, onClickLabel, role as Role?, onClick)
