@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

// Stand-in for the calls that Compose's semantics hit-test source (which CommonFactory is: its
// interface's methods carry mangled names Java cannot override) makes on the outer coordinator:
// fromParentPosition and hitTest are internal to ui, with value-class parameters.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.HitTestResult
import androidx.compose.ui.node.NodeCoordinator

object SemanticsHitTest {
    @JvmField
    val layerSettings: GraphicsLayerScope = ReusableGraphicsLayerScope()

    @JvmStatic
    fun toLocal(coordinator: NodeCoordinator, position: Long): Long =
        coordinator.fromParentPosition(Offset(position)).packedValue

    @JvmStatic
    fun hitTestWith(
        coordinator: NodeCoordinator,
        source: NodeCoordinator.HitTestSource,
        position: Long,
        result: HitTestResult,
        pointerType: Int,
        inLayer: Boolean,
    ) = coordinator.hitTest(source, Offset(position), result, PointerType(pointerType), inLayer)
}
