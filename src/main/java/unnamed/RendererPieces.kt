/*
 * Small modifiers and placement blocks for a labelled box, and for layouts whose child overhangs
 * their padding. The top-level values and functions build the box's modifiers. Placement,
 * PlacementAction and PlacementBlock are the placement and ruler blocks a layout runs after
 * measuring its child. JvmName fixes the Java class name for the top-level members, so Java
 * callers reach them as static members of RendererPieces.
 */
@file:JvmName("RendererPieces")

package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The pieces GroupActionRenderer 0-3 use: lambdas R8 merged into it from a library the first
// commit doesn't name (a labelled box, and layouts that let a child overhang its padding). Their
// holders and sizes are not in the first commit; the dp values are GUESSES.

/** Kind 0's label box: minimum height, in dp. */
@JvmField
val labelBoxMinHeight: Float = 40f

/** Kind 0's vertical padding, in dp. */
@JvmField
val labelBoxPadding: Float = 8f

/** Kind 0's content sits centred in the box. */
@JvmField
val labelBoxCenter: Modifier = Modifier.wrapContentSize(Alignment.Center)

/** defaultMinSize(width, height); bit 0 of mask leaves the width unset (the Kotlin default). */
fun labelBoxSize(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
    modifier.defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else minWidth.dp, minHeight.dp)

/** The box carries its label for accessibility; merge joins its children's semantics to it. */
fun labelBoxText(modifier: Modifier, text: String, merge: Boolean): Modifier =
    modifier.semantics(mergeDescendants = merge) { contentDescription = text }

/** Kind 0's item: the label text. */
class ItemData(@JvmField val content: String)

/**
 * Padding(top, bottom, mask) with mask 5 (start and end left at 0): the vertical padding of
 * kind 0's box.
 */
class Padding(top: Float, bottom: Float, mask: Int) :
    Modifier by Modifier.padding(top = top.dp, bottom = bottom.dp)

/**
 * Kinds 1 and 2 measure the child 2 * pad larger than their own size (kind 1 wider, 0 taller)
 * and place it pad back, so it overhangs both sides equally.
 */
class Placement(private val pad: Int, private val kind: Int, private val placeable: Placeable) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // place is a member of PlacementScope, so it can only be called inside with(scope).
        with(scope) {
            // A negative offset pulls the child back by pad. For example, with pad 8 and kind 1,
            // the child is measured 16 wider and placed at x -8, so it overhangs 8 on each side.
            // Any kind other than 1 shifts the child up instead.
            if (kind == 1) placeable.place(-pad, 0) else placeable.place(0, -pad)
        }
    }
}

/** Kind 3 places its child at the origin. */
class PlacementAction(private val placeable: Placeable, private val kind: Int) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // place does not mirror for right-to-left layouts the way placeRelative does, so the
        // child's top-left matches the layout's in both directions.
        with(scope) { placeable.place(0, 0) }
    }
}

/** Kind 3's rulers block: it provides no ruler values of its own. */
class PlacementBlock(private val kind: Int) : (RulerScope) -> Unit {
    /**
     * Because it is a no-op, running it any number of times changes nothing.
     */
    override fun invoke(scope: RulerScope) = Unit
}
