// Stand-in for material3 1.4's chip content pieces that IconTextChip (a first-commit copy of that
// content) uses and the served material3 keeps package-private: the measure policy that lays the
// leading icon, the label and the trailing icon out in a row (AnimationHolder), and the icon
// slots' content (IconContent).
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

class AnimationHolder : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        // A hidden icon slot lays out no child at all.
        val leading = measurables.firstOrNull { it.layoutId == "leadingIcon" }?.measure(loose)
        val trailing = measurables.firstOrNull { it.layoutId == "trailingIcon" }?.measure(loose)
        val iconsWidth = (leading?.width ?: 0) + (trailing?.width ?: 0)
        val label = measurables.first { it.layoutId == "label" }.measure(loose.offset(horizontal = -iconsWidth))
        val width = constraints.constrainWidth(iconsWidth + label.width)
        val height = constraints.constrainHeight(maxOf(leading?.height ?: 0, label.height, trailing?.height ?: 0))
        return layout(width, height) {
            leading?.placeRelative(0, (height - leading.height) / 2)
            label.placeRelative(leading?.width ?: 0, (height - label.height) / 2)
            trailing?.placeRelative(width - trailing.width, (height - trailing.height) / 2)
        }
    }
}

// Kind 3 is the leading slot, 4 the trailing one, each with its icon colour. R8 folded the copy's
// icons away (both slots are never visible), so a slot has no icon to show.
class IconContent(val kind: Int, val color: Long) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = Unit
}
