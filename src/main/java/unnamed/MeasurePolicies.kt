/*
 * Lets Java code take part in Compose layout: an abstract policy takes packed constraints, a
 * holder exposes a measured size as state, and a placement lambda puts every child at the origin.
 * The suppression covers the internal members used here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * A MeasurePolicy Java can implement: MeasurePolicy.measure's JVM name carries a hash suffix
 * (Constraints is a value class), so the Java policies override this measure, which takes the
 * constraints packed.
 */
abstract class LayoutMeasurePolicy : MeasurePolicy {
    abstract fun measure(measureScope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult

    /**
     * Final, so Java subclasses can't replace the bridge; Compose's measure calls land here and
     * pass the receiver scope and the raw constraints Long on.
     */
    final override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)
}

// AnimatedContent's measured size (AnimatedContentTransitionScopeImpl.measuredSize, private there),
// a PackedSize the max-size policy (MaxSizeMeasurePolicy) publishes for the size animation.
class SizeHolder {
    /**
     * Null until the policy first publishes a size; as snapshot state, readers recompose when it
     * changes.
     */
    @JvmField val size: MutableState<PackedSize?> = mutableStateOf(null)
}

// The max-size policy's placement: every measured child at the top left.
// kind is R8's merged-lambda selector (2 here).
class PlaceAllLambda(private val kind: Int, private val placeables: List<*>) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            // Every child goes to (0, 0), so later children draw over earlier ones; an element
            // that is not a Placeable throws ClassCastException.
            for (placeable in placeables) (placeable as Placeable).place(0, 0)
        }
    }
}
