package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

// Geometry and layout values the Java code reads or builds whose JVM names carry a hash suffix
// Java can't write: offsets, sizes and constraints are packed Longs, Dp values Floats.

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun plus(offset: Long, other: Long): Long = (Offset(offset) + Offset(other)).packedValue

fun dpEquals(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun size(scope: CacheDrawScope): Long = scope.size.packedValue

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun BlendModeColorFilter(color: Long, blendMode: Int) =
    androidx.compose.ui.graphics.BlendModeColorFilter(Color(color.toULong()), BlendMode(blendMode))

fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

// A boxed Constraints as Java receives it from a layout lambda.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun value(constraints: Any): Long = (constraints as Constraints).value

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun offset(constraints: Long, horizontal: Int, vertical: Int): Long =
    Constraints(constraints).offset(horizontal, vertical).value

// LookaheadCapablePlaceable.position (ui-internal type, so taken as Any).
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun position(placeable: Any): Long = (placeable as androidx.compose.ui.node.LookaheadCapablePlaceable).position.packedValue

fun size(context: DrawContext): Long = context.size.packedValue

fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, Offset(pivot))

// The end of a transformed draw: the canvas saved before it is restored and the size put back.
fun restoreCanvas(context: DrawContext, size: Long) {
    context.canvas.restore()
    context.size = Size(size)
}

fun center(rect: Rect): Long = rect.center.packedValue

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun contains(rect: Rect, offset: Long): Boolean = rect.contains(Offset(offset))

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long =
    alignment.align(IntSize(size), IntSize(space), layoutDirection).packedValue
