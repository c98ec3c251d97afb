/*
 * Gives Java code the pieces of AnimatedContent placement it needs: a holder for the content
 * alignment, an alignment wrapper that works on packed Long sizes and offsets, and a helper that
 * places a Placeable at a packed IntOffset. A layout step reads AlignedBox.policy.alignment,
 * aligns the content size within the available space, and then passes the packed result to
 * Placements.placeAt.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

// AnimatedContent's SizeModifierNode (package-private in compose-animation): the part its
// placement block (LayoutLambda) reads, the transition scope's content alignment, which places
// the content within the animated size.
class AlignedBox(@JvmField val policy: ContentScope) {
    class ContentScope(@JvmField var alignment: PackedAlignment)
}

// An Alignment whose align takes and gives packed sizes and offsets, as Java holds them
// (Alignment.align's JVM name carries a hash suffix Java can't write).
class PackedAlignment(@JvmField val alignment: Alignment) {
    /**
     * Unpacks both sizes, aligns them and repacks the offset; for example, centering a 10x10
     * content in a 30x30 space gives the offset (10, 10).
     */
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
        alignment.align(IntSize(size), IntSize(space), layoutDirection).packedValue
}

object Placements {
    @JvmStatic
    fun placeAt(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) {
        // Uses place rather than placeRelative, so the position is not mirrored in right-to-left
        // layouts.
        with(scope) { placeable.place(IntOffset(position)) }
    }
}
