/*
 * Unpacks Compose geometry from longs holding two 32-bit halves, the first value in the high half.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// Rect, Size and Offset are value classes Java can't build; these take their packed forms.

object NodeResults {
    @JvmStatic
    fun of(offset: Long, size: Long): Rect = Rect(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())), Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())))
}

object SizeUtils {
    // IntSize (ints) to Size (floats), both packed width high, height low.
    @JvmStatic
    fun toSize(intSize: Long): Long =
        (java.lang.Float.floatToRawIntBits((intSize shr 32).toInt().toFloat()).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(intSize.toInt().toFloat()).toLong() and 0xffffffffL)
}

fun createOutline(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
    shape.createOutline(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density)
