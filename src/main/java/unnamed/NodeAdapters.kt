@file:JvmName("NodeAdapters")

package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates

// A node's measured size, packed as IntSize packs it (width high, height low): DragAndDropNode
// keeps the size onRemeasured gave it in an internal field, which is its coordinator's size.
fun nodeSize(node: DelegatableNode): Long {
    val size = node.requireLayoutCoordinates().size
    return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}
