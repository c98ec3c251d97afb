/*
 * Rebuilds material3's scaffold from Java-callable parts. Surface and contentColorFor take packed
 * colors and elevations and convert them at the call, while the Slot classes adapt Java-held
 * lambdas to composable slots. SheetLayoutPolicy measures the slots with subcompose, writes the
 * content padding into a SheetState, and only then composes the body, which BodyLambda hands that
 * same SheetState. SwitchLambda keeps the content insets current, and the two Restart classes
 * re-enter ComposeUtils.scaffold and sheetContent with their captured arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class, ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.MutableWindowInsets
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.exclude
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FabPosition
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

// The pieces of material3's Scaffold that are private there, for the first-commit copy of
// Scaffold (ComposeUtils.scaffold) and its ScaffoldLayout (ComposeUtils.sheetContent). Colors are
// packed Longs, Dp values Floats, the FAB position FabPosition's Int value.

private typealias Slot = Function2<Composer, Int, Unit>

/**
 * There is no check beyond the unchecked cast. slot must already be a composable function with no
 * parameters, or the call that uses it fails.
 */
@Suppress("UNCHECKED_CAST")
private fun composable(slot: Any): @Composable () -> Unit = slot as @Composable () -> Unit

/**
 * Keeps Color's packed ULong bits in a Long, so the result may be negative; Color(x.toULong())
 * gives the same color back.
 */
fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()

// material3's contentColorFor(Color), read through the composer the caller holds.
fun contentColorFor(background: Long, composer: Composer): Long {
    // ColorScheme.contentColorFor gives Unspecified for a background that matches none of the
    // scheme's roles, and the current LocalContentColor is used then. Both locals are read through
    // consume on the given composer.
    val color = composer.consume(LocalColorScheme).contentColorFor(Color(background.toULong()))
    return (if (color.isSpecified) color else composer.consume(LocalContentColor)).value.toLong()
}

@Composable
fun Surface(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    // Java hands the composable lambda as ComposableLambda, which Kotlin doesn't see as a function type.
    content: Any
) {
    // A null modifier or shape falls back to Modifier and RectangleShape. Float elevations become
    // Dp one to one, so 3f is 3.dp.
    androidx.compose.material3.Surface(
        modifier ?: Modifier, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()),
        tonalElevation.dp, shadowElevation.dp, border, composable(content)
    )
}

// Scaffold's empty default slots.
object ScaffoldDefaultSlots {
    /**
     * Each default is one shared instance, so the same lambda object is passed on every
     * recomposition.
     */
    @JvmField val leading: @Composable () -> Unit = {}
    @JvmField val center: @Composable () -> Unit = {}
    @JvmField val trailing: @Composable () -> Unit = {}
}

// The Surface content of Scaffold: the slots laid out by ScaffoldLayout.
class ScaffoldContent(
    private val mode: Int,
    private val topBar: ComposableLambda,
    private val content: ComposableLambda,
    private val snackbar: Slot,
    private val fab: Slot,
    private val insets: WindowInsets,
    private val bottomBar: Slot
) : Slot {
    /**
     * Skips when the two low bits of changed are exactly 2 (bit 1 set, bit 0 clear) and the
     * composer is skipping; 0 or 3 always composes. sheetContent is then called with changed 0.
     */
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ComposeUtils.sheetContent(mode, topBar, content, snackbar, fab, insets, bottomBar, composer, 0)
    }
}

class ScaffoldRestart(
    private val modifier: Modifier,
    private val topBar: ComposableLambda,
    private val bottomBar: Slot,
    private val snackbarHost: Slot,
    private val fab: Slot,
    private val mode: Int,
    private val containerColor: Long,
    private val contentColor: Long,
    private val insets: WindowInsets,
    private val content: ComposableLambda,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Slot {
    /**
     * Ignores the changed value it receives. It reuses the captured flags with bit 0 set through
     * updateChangedFlags and passes defaultFlags through unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ComposeUtils.scaffold(
            modifier, topBar, bottomBar, snackbarHost, fab, mode, containerColor, contentColor, insets, content,
            composer, updateChangedFlags(changedFlags or 1), defaultFlags
        )
    }
}

class SheetContentRestart(
    private val mode: Int,
    private val topBar: ComposableLambda,
    private val content: ComposableLambda,
    private val snackbar: Slot,
    private val fab: Slot,
    private val insets: WindowInsets,
    private val bottomBar: Slot,
    private val changedFlags: Int
) : Slot {
    override fun invoke(composer: Composer, changed: Int) {
        // Same restart pattern for sheetContent, which takes no default mask.
        ComposeUtils.sheetContent(
            mode, topBar, content, snackbar, fab, insets, bottomBar, composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}

// The content's insets are what remains of the scaffold's insets after what ancestors consumed.
class SwitchLambda(private val kind: Int, private val state: MutableWindowInsets, private val insets: WindowInsets) :
    (WindowInsets) -> Unit {
    override fun invoke(consumed: WindowInsets) {
        // exclude subtracts per side and floors at zero. Scaffold bottom 48 px with 20 px consumed
        // above leaves 28 px, and 48 or more consumed leaves 0.
        state.insets = insets.exclude(consumed)
    }
}

// The content padding handed to the body; measurement sets it before the body is composed, so a
// change needs no recomposition of the scaffold.
class SheetState : PaddingValues {
    /**
     * Backed by snapshot state, so every calculate call below is a state read. Code that read the
     * padding is invalidated when SheetLayoutPolicy stores a new value. It starts at zero on every
     * side.
     */
    var paddingHolder by mutableStateOf(PaddingValues(0.dp))

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = paddingHolder.calculateLeftPadding(layoutDirection)

    override fun calculateTopPadding(): Dp = paddingHolder.calculateTopPadding()

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = paddingHolder.calculateRightPadding(layoutDirection)

    override fun calculateBottomPadding(): Dp = paddingHolder.calculateBottomPadding()
}

// A remembered slot: the caller's slot composed as is.
class WrappedSlot(private val slot: Any, private val kind: Int) : Slot {
    override fun invoke(composer: Composer, changed: Int) {
        // Same skip test as ScaffoldContent. The wrapped slot is always called with changed 0, so
        // it never skips on the caller's flags.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        @Suppress("UNCHECKED_CAST")
        (slot as Slot).invoke(composer, 0)
    }
}

/**
 * Does the same as WrappedSlot, with its constructor parameters in the other order.
 */
class SlotLambda(private val kind: Int, private val slot: Any) : Slot {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        @Suppress("UNCHECKED_CAST")
        (slot as Slot).invoke(composer, 0)
    }
}

// The body slot: the scaffold's content given the content padding.
class BodyLambda(private val kind: Int, private val body: ComposableLambda, private val padding: SheetState) : Slot {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Passes the SheetState object itself, not a copy of its values, so the body reads
        // whatever padding the layout pass stored.
        body.invoke(padding, composer, 0)
    }
}

/**
 * Subcompose keys: each slot keeps its own composition between measure passes because its key
 * stays the same.
 */
private enum class ScaffoldSlot { TopBar, MainContent, Snackbar, Fab, BottomBar }

// ScaffoldLayout's measure policy: top bar at the top, bottom bar at the bottom, the FAB above the
// bottom bar at its position, the snackbar above both, the body behind all with their sizes as
// its content padding.
class SheetLayoutPolicy(
    private val insets: WindowInsets,
    private val topBar: Any,
    private val snackbar: Any,
    private val fab: Any,
    private val mode: Int,
    private val bottomBar: Any,
    private val contentPadding: SheetState,
    private val body: Any
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult = with(scope) {
        val layoutWidth = constraints.maxWidth
        val layoutHeight = constraints.maxHeight
        // Minimums are dropped so slots may be smaller than the scaffold, while the maximums stay
        // the scaffold's size.
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val leftInset = insets.getLeft(this, layoutDirection)
        val rightInset = insets.getRight(this, layoutDirection)
        val bottomInset = insets.getBottom(this)
        // 16 dp in pixels, for example 32 px at density 2.
        val fabSpacing = 16.dp.roundToPx()

        val topBarPlaceables = subcompose(ScaffoldSlot.TopBar, composable(topBar)).map { it.measure(looseConstraints) }
        val topBarHeight = topBarPlaceables.maxOfOrNull { it.height } ?: 0

        // offset with negative values shrinks the maximums, floored at zero. A 1080 px width with
        // 24 px insets on each side gives the snackbar at most 1032 px.
        val snackbarPlaceables = subcompose(ScaffoldSlot.Snackbar, composable(snackbar))
            .map { it.measure(looseConstraints.offset(-leftInset - rightInset, -bottomInset)) }
        val snackbarHeight = snackbarPlaceables.maxOfOrNull { it.height } ?: 0
        val snackbarWidth = snackbarPlaceables.maxOfOrNull { it.width } ?: 0

        val fabPlaceables = subcompose(ScaffoldSlot.Fab, composable(fab))
            .map { it.measure(looseConstraints.offset(-leftInset - rightInset, -bottomInset)) }
            .filter { it.height != 0 && it.width != 0 }
        val fabWidth = fabPlaceables.maxOfOrNull { it.width } ?: 0
        val fabHeight = fabPlaceables.maxOfOrNull { it.height } ?: 0
        val ltr = layoutDirection == LayoutDirection.Ltr
        // Take layoutWidth 1080, fabWidth 112, spacing 32 and no insets. End in LTR gives 936,
        // Start gives 32, and any other mode value centers the FAB at 484; RTL swaps Start and
        // End.
        val fabLeft = when (mode) {
            FabPosition.Start.value ->
                if (ltr) fabSpacing + leftInset else layoutWidth - fabSpacing - fabWidth - rightInset
            FabPosition.End.value, FabPosition.EndOverlay.value ->
                if (ltr) layoutWidth - fabSpacing - fabWidth - rightInset else fabSpacing + leftInset
            else -> (layoutWidth - fabWidth + leftInset - rightInset) / 2
        }

        val bottomBarPlaceables = subcompose(ScaffoldSlot.BottomBar, composable(bottomBar)).map { it.measure(looseConstraints) }
        // This is null when the bottom bar slot emits nothing, which differs from a zero-height
        // bar. Only null lets the bottom inset take the bar's place below.
        val bottomBarHeight = bottomBarPlaceables.maxOfOrNull { it.height }

        // With EndOverlay or no bottom bar, the FAB sits above the bottom inset, over any bar.
        // Otherwise it sits on the bar without the inset: bar 160, FAB 112 and spacing 32 give 304
        // px from the bottom.
        val fabOffsetFromBottom = if (fabPlaceables.isEmpty()) {
            null
        } else if (bottomBarHeight == null || mode == FabPosition.EndOverlay.value) {
            fabHeight + fabSpacing + bottomInset
        } else {
            bottomBarHeight + fabHeight + fabSpacing
        }
        // Stacks the snackbar on the FAB if there is one, else on the bottom bar, else on the
        // bottom inset. A 96 px snackbar over a 304 offset is placed 400 px up; an empty snackbar
        // gets 0 and sits at the bottom edge.
        val snackbarOffsetFromBottom =
            if (snackbarHeight != 0) snackbarHeight + (fabOffsetFromBottom ?: bottomBarHeight ?: bottomInset) else 0

        val insetsPadding = insets.asPaddingValues(this)
        // Written before the body is subcomposed, so the body composes with this pass's padding. A
        // present top or bottom bar replaces the matching inset; for example, a 64 px top bar at
        // density 2 gives 32 dp of top padding.
        contentPadding.paddingHolder = PaddingValues(
            start = insetsPadding.calculateStartPadding(layoutDirection),
            top = if (topBarPlaceables.isEmpty()) insetsPadding.calculateTopPadding() else topBarHeight.toDp(),
            end = insetsPadding.calculateEndPadding(layoutDirection),
            bottom = if (bottomBarHeight == null) insetsPadding.calculateBottomPadding() else bottomBarHeight.toDp()
        )
        // The body gets the full area; the padding, not its constraints, keeps content clear of
        // the bars.
        val bodyPlaceables = subcompose(ScaffoldSlot.MainContent, composable(body)).map { it.measure(looseConstraints) }

        layout(layoutWidth, layoutHeight) {
            // Placement order sets drawing order: body lowest, then top bar, snackbar and bottom
            // bar, with the FAB on top.
            bodyPlaceables.forEach { it.place(0, 0) }
            topBarPlaceables.forEach { it.place(0, 0) }
            snackbarPlaceables.forEach {
                // Centered in the layout width, then moved right by the left inset.
                it.place((layoutWidth - snackbarWidth) / 2 + leftInset, layoutHeight - snackbarOffsetFromBottom)
            }
            bottomBarPlaceables.forEach { it.place(0, layoutHeight - (bottomBarHeight ?: 0)) }
            if (fabOffsetFromBottom != null) {
                fabPlaceables.forEach { it.place(fabLeft, layoutHeight - fabOffsetFromBottom) }
            }
        }
    }
}
