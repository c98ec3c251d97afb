@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.gestures.ScrollingLogic
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The semantics ScrollBy action of foundation's ScrollableNode, which OffsetUpdateLambda (the
// first commit's copy of its launched block) runs: the node's scrolling logic and the scroll are
// private in foundation, so they are reached by reflection, as the node itself reaches them.

internal typealias OffsetController = ScrollableNode

internal val OffsetController.offsetState: ScrollingLogic
    get() = ScrollableNode::class.java.getDeclaredField("scrollingLogic")
        .apply { isAccessible = true }
        .get(this) as ScrollingLogic

// ScrollableKt's private ScrollingLogic.semanticsScrollBy(Offset): Offset, through its public
// static accessor; Offset travels packed in a long.
private val semanticsScrollBy = MethodHandles.publicLookup().findStatic(
    Class.forName("androidx.compose.foundation.gestures.ScrollableKt"),
    "access\$semanticsScrollBy-d-4ec7I",
    MethodType.methodType(Any::class.java, ScrollingLogic::class.java, Long::class.javaPrimitiveType, Continuation::class.java),
)

/** Scrolls by [offset] (x in the high 32 bits, y in the low) as an animation, nested scroll included. */
internal suspend fun moveToOffset(logic: ScrollingLogic, offset: Long): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        semanticsScrollBy.invokeWithArguments(logic, offset, continuation)
    }
