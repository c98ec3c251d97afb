/*
 * Collects the target offset as a snapshot flow and moves the holder toward each new value. When
 * the current and next offsets differ in y, it launches a spring animation on the given scope.
 * Otherwise it snaps the holder straight to the new value, and this also happens when either y is
 * unspecified.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The selection magnifier's LaunchedEffect body (foundation's rememberAnimatedMagnifierPosition):
 * follows the target offset, animating jumps between lines and snapping moves along a line, which
 * should stay as close to the finger as possible. completion and kind are the merged suspend
 * lambda's (null, 20) and carry nothing here.
 */
class AnimationEffect(
    private val target: State<*>,
    private val holder: AnimatableHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // SnapshotFlow emits only when the read value changes; both the target and the holder's
        // current value are cast to PackedOffset.
        snapshotFlow { target.value as PackedOffset }.collect { next ->
            val current = holder.currentValue as PackedOffset
            val y = MagnifierDefaults.y(current.packed)
            val nextY = MagnifierDefaults.y(next.packed)
            // NaN (unspecified) compares unequal to everything, so it is checked first.
            if (!y.isNaN() && !nextY.isNaN() && y != nextY) {
                // Launched rather than awaited: a newer target starts from this animation's
                // velocity instead of cancelling it by restarting the collector.
                scope.launch {
                    suspendCoroutineUninterceptedOrReturn<Any?> {
                        AnimatableHolder.animateTo(holder, next, MagnifierDefaults.SPRING, null, it, 8)
                    }
                }
            } else {
                // The snap is awaited inside the collector, unlike the animation, so the next
                // target is read only after this snap returns.
                suspendCoroutineUninterceptedOrReturn<Any?> { holder.snapTo(it, next) }
            }
        }
    }
}
