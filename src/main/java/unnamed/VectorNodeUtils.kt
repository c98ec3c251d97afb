/*
 * Helpers for two separate jobs: running queued suspend actions after a DataStore update, and
 * turning an ImageVector into a remembered VectorPainter. runAllCollectingErrors hands an empty
 * list to SyncContinuation along with updateData's collector, then runs every action the list
 * holds. rememberVectorPainter builds a GroupComponent tree by recursing through addVectorNodes
 * from the vector's root. It caches the painter under a key packed from genId and density, so the
 * painter is rebuilt only when one of them changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathComponent
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.platform.LocalDensity
import androidx.datastore.core.InitializerApi

object VectorNodeUtils {
    /**
     * The list is read only after updateData returns, so the actions queued during the update run
     * afterwards, in insertion order.
     */
    suspend fun runAllCollectingErrors(elements: List<*>, updater: InitializerApi<Any?>) {
        val list = ArrayList<suspend () -> Unit>()
        // DataStore's migration fold: SyncContinuation's kind 1 over the migrations and cleanups.
        @Suppress("UNCHECKED_CAST")
        val collector = SyncContinuation(elements, list, null, 1) as suspend (Any?) -> Any?
        updater.updateData(collector)
        // The first throwable is kept and later ones are attached to it with addSuppressed. For
        // example, three failing actions give one exception carrying two suppressed ones. Because
        // Throwable is caught, even a cancellation does not stop the loop.
        var failure: Throwable? = null
        val it = list.iterator()
        while (it.hasNext()) {
            try {
                it.next().invoke()
            } catch (e: Throwable) {
                val value = failure
                if (value == null) {
                    failure = e
                } else {
                    value.addSuppressed(e)
                }
            }
        }
        // This is thrown only after every action has had its turn; with no failure the method
        // returns normally.
        val value2 = failure
        if (value2 != null) {
            throw value2
        }
    }

    /**
     * Copies the VectorGroup spec tree into mutable nodes, inserting each child at its own index i
     * so child order matches the spec. Children that are neither VectorPath nor VectorGroup are
     * skipped.
     */
    fun addVectorNodes(group: GroupComponent, vectorGroup: VectorGroup) {
        // compose ui's setters mark their own (private) dirty flags, the writes R8 had inlined here.
        val children = vectorGroup
        val size = children.size
        for (i in 0 until size) {
            val element = children[i]
            if (element is VectorPath) {
                val pathNode = PathComponent()
                pathNode.pathData = element.pathData
                pathNode.invalidate()
                // The spec's fill type (even-odd or winding) as it is.
                pathNode.pathFillType = element.pathFillType
                pathNode.invalidate()
                pathNode.invalidate()
                pathNode.fill = element.fill
                pathNode.invalidate()
                pathNode.fillAlpha = element.fillAlpha
                pathNode.invalidate()
                pathNode.stroke = element.stroke
                pathNode.invalidate()
                pathNode.strokeAlpha = element.strokeAlpha
                pathNode.invalidate()
                pathNode.strokeLineWidth = element.strokeLineWidth
                pathNode.invalidate()
                pathNode.strokeLineCap = element.strokeLineCap
                pathNode.invalidate()
                pathNode.strokeLineJoin = element.strokeLineJoin
                pathNode.invalidate()
                pathNode.strokeLineMiter = element.strokeLineMiter
                pathNode.invalidate()
                pathNode.trimPathStart = element.trimPathStart
                pathNode.invalidate()
                pathNode.trimPathEnd = element.trimPathEnd
                pathNode.invalidate()
                pathNode.trimPathOffset = element.trimPathOffset
                pathNode.invalidate()
                group.insertAt(i, pathNode)
            } else if (element is VectorGroup) {
                val groupComponent = GroupComponent()
                groupComponent.name = element.name
                groupComponent.invalidate()
                groupComponent.rotation = element.rotation
                groupComponent.invalidate()
                groupComponent.scaleX = element.scaleX
                groupComponent.invalidate()
                groupComponent.scaleY = element.scaleY
                groupComponent.invalidate()
                groupComponent.translationX = element.translationX
                groupComponent.invalidate()
                groupComponent.translationY = element.translationY
                groupComponent.invalidate()
                groupComponent.pivotX = element.pivotX
                groupComponent.invalidate()
                groupComponent.pivotY = element.pivotY
                groupComponent.invalidate()
                groupComponent.clipPathData = element.clipPathData
                groupComponent.invalidate()
                // The child group is filled before it is inserted into its parent, so the tree is
                // built depth first and the recursion goes as deep as the spec's nesting.
                addVectorNodes(groupComponent, element)
                group.insertAt(i, groupComponent)
            }
        }
    }

    @Composable
    fun rememberVectorPainter(vectorComponent: ImageVector): VectorPainter {
        val density = LocalDensity.current
        // genId in the high 32 bits, density in the low 32 bits
        val key = (vectorComponent.genId.toFloat().toRawBits().toLong() shl 32) or (density.density.toRawBits().toLong() and 0xffffffffL)
        return remember(key) {
            val groupNode = GroupComponent()
            addVectorNodes(groupNode, vectorComponent.root)
            // defaultWidth and defaultHeight are Dp, converted to pixels at the current density;
            // for example, 24.dp at density 2.0 gives 48 px.
            val width = density.toPx(vectorComponent.defaultWidth)
            val height = density.toPx(vectorComponent.defaultHeight)
            // width in the high 32 bits, height in the low 32 bits
            val defaultSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            val viewportWidth = vectorComponent.viewportWidth
            val viewportHeight = vectorComponent.viewportHeight
            // A NaN viewport dimension falls back to the matching pixel half unpacked from
            // defaultSize; otherwise the vector's own viewport units are kept.
            val width2 = if (viewportWidth.isNaN()) Float.fromBits((defaultSize shr 32).toInt()) else viewportWidth
            val height2 = if (viewportHeight.isNaN()) Float.fromBits((defaultSize and 0xffffffffL).toInt()) else viewportHeight
            val viewportSize = (width2.toRawBits().toLong() shl 32) or (height2.toRawBits().toLong() and 0xffffffffL)
            val painter = VectorPainter(groupNode)
            val name = vectorComponent.name
            val tintColor = vectorComponent.tintColor
            val tintBlendMode = vectorComponent.tintBlendMode
            // 16L is the packed value of an unspecified color
            val colorFilter = if (tintColor != Color.Unspecified) ColorFilter.tint(tintColor, tintBlendMode) else null
            val autoMirror = vectorComponent.autoMirror
            // Size takes the packed width and height Long directly, which is why both halves were
            // packed above.
            painter.size = Size(defaultSize)
            painter.autoMirror = autoMirror
            // The painter's vector is set up after construction; viewportSize is in viewport
            // units, while painter.size is in pixels.
            val vector = painter.vector
            vector.intrinsicColorFilter = colorFilter
            vector.viewportSize = Size(viewportSize)
            vector.name = name
            // Returned from the remember block, so recompositions keep this same painter instance
            // until the key changes.
            painter
        }
    }
}
