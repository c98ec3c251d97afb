package unnamed

import android.graphics.Path
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.platform.LocalDensity

object VectorNodeUtils {
    /**
     * Runs every collected action even when earlier ones fail; the first failure is rethrown after
     * all have run, with later failures attached as suppressed.
     */
    suspend fun runAllCollectingErrors(elements: List<*>, updater: DataUpdater) {
        val list = ArrayList<suspend () -> Unit>()
        val collector = SyncContinuation(elements, list, null, 1)
        updater.update(collector)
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
        val value2 = failure
        if (value2 != null) {
            // Thrown only after the whole list has been run, so one failing action never stops the
            // rest.
            throw value2
        }
    }

    /**
     * Rebuilds the draw tree from the spec recursively, inserting each child at its own index so
     * the order of the spec children is kept.
     */
    fun addVectorNodes(group: GroupDrawNode, vectorGroup: VectorGroup) {
        val children = vectorGroup.children
        val size = children.size
        for (i in 0 until size) {
            val element = children[i]
            if (element is VectorPath) {
                val pathNode = PathDrawNode()
                pathNode.pathData = element.pathData
                pathNode.isPathDirty = true
                pathNode.invalidate()
                // A fill type of 1 maps to even-odd; every other value falls back to winding.
                pathNode.renderPath.internalPath.fillType = when (element.pathFillType) {
                    1 -> Path.FillType.EVEN_ODD
                    else -> Path.FillType.WINDING
                }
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
                // Stroke properties set the stroke dirty flag as well, so the stroke is rebuilt on
                // the next draw.
                pathNode.isStrokeDirty = true
                pathNode.invalidate()
                pathNode.strokeLineCap = element.strokeLineCap
                pathNode.isStrokeDirty = true
                pathNode.invalidate()
                pathNode.strokeLineJoin = element.strokeLineJoin
                pathNode.isStrokeDirty = true
                pathNode.invalidate()
                pathNode.strokeLineMiter = element.strokeLineMiter
                pathNode.isStrokeDirty = true
                pathNode.invalidate()
                pathNode.trimPathStart = element.trimPathStart
                // Trim values mark the trim dirty, so the trimmed path is recomputed rather than
                // reused.
                pathNode.isTrimPathDirty = true
                pathNode.invalidate()
                pathNode.trimPathEnd = element.trimPathEnd
                pathNode.isTrimPathDirty = true
                pathNode.invalidate()
                pathNode.trimPathOffset = element.trimPathOffset
                pathNode.isTrimPathDirty = true
                pathNode.invalidate()
                group.insertAt(i, pathNode)
            } else if (element is VectorGroup) {
                val groupComponent = GroupDrawNode()
                groupComponent.name = element.name
                groupComponent.invalidate()
                groupComponent.rotation = element.rotation
                // Every transform field marks the matrix dirty, so the group matrix is rebuilt
                // before drawing.
                groupComponent.isMatrixDirty = true
                groupComponent.invalidate()
                groupComponent.scaleX = element.scaleX
                groupComponent.isMatrixDirty = true
                groupComponent.invalidate()
                groupComponent.scaleY = element.scaleY
                groupComponent.isMatrixDirty = true
                groupComponent.invalidate()
                groupComponent.translationX = element.translationX
                groupComponent.isMatrixDirty = true
                groupComponent.invalidate()
                groupComponent.translationY = element.translationY
                groupComponent.isMatrixDirty = true
                groupComponent.invalidate()
                groupComponent.pivotX = element.pivotX
                groupComponent.isMatrixDirty = true
                groupComponent.invalidate()
                groupComponent.pivotY = element.pivotY
                groupComponent.isMatrixDirty = true
                groupComponent.invalidate()
                groupComponent.clipPathData = element.clipPathData
                groupComponent.isClipPathDirty = true
                groupComponent.invalidate()
                // Children are filled in before the group is inserted into its parent.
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
        // The painter is rebuilt only when the image id or the screen density changes, since both
        // are packed into this key.
        return remember(key) {
            val groupNode = GroupDrawNode()
            addVectorNodes(groupNode, vectorComponent.root)
            val width = density.toPx(vectorComponent.defaultWidth)
            val height = density.toPx(vectorComponent.defaultHeight)
            // width in the high 32 bits, height in the low 32 bits
            val defaultSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            val viewportWidth = vectorComponent.viewportWidth
            val viewportHeight = vectorComponent.viewportHeight
            // A NaN viewport falls back to the default size in pixels; for example, a 24 dp width
            // at density 2 gives a viewport width of 48.
            val width2 = if (viewportWidth.isNaN()) Float.fromBits((defaultSize shr 32).toInt()) else viewportWidth
            val height2 = if (viewportHeight.isNaN()) Float.fromBits((defaultSize and 0xffffffffL).toInt()) else viewportHeight
            val viewportSize = (width2.toRawBits().toLong() shl 32) or (height2.toRawBits().toLong() and 0xffffffffL)
            val painter = VectorPainter(groupNode)
            val name = vectorComponent.name
            val tintColor = vectorComponent.tintColor
            val tintBlendMode = vectorComponent.tintBlendMode
            // 16L is the packed value of an unspecified color
            val colorFilter = if (tintColor != 16L) TintColorFilter(tintBlendMode, tintColor) else null
            val autoMirror = vectorComponent.autoMirror
            // Size, mirroring and viewport are written to state holders, so readers of that state
            // see the new values.
            painter.sizeState.value = SizeValue(defaultSize)
            painter.autoMirrorState.value = autoMirror
            val vector = painter.vector
            vector.colorFilterState.value = colorFilter
            vector.viewportSizeState.value = SizeValue(viewportSize)
            vector.name = name
            painter
        }
    }
}
