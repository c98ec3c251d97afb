/*
 * Runs one nested-scroll fling: the dispatcher pre-consumes part of the velocity, the fling uses
 * the rest, and the leftover is offered to post-dispatch before the total consumed velocity is
 * returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.gestures.ScrollingLogic

class PlaybackSeekContinuation(
    private val receiver: ScrollingLogic,
) {
    suspend operator fun invoke(velocity: PackedVelocity): PackedVelocity {
        val available = velocity.packedValue
        val preConsumed = receiver.dispatcher.preDispatch(available).packedValue
        val remaining = PackedVelocity.subtract(available, preConsumed)
        val left = receiver.fling(remaining).packedValue
        val postConsumed = receiver.dispatcher.postDispatch(PackedVelocity.subtract(remaining, left), left).packedValue
        // The result is the total consumed, available minus what was still left after
        // post-dispatch; e.g. available 100, pre 20, fling leaves 30, post takes 10, result 100 -
        // (30 - 10) = 80.
        return PackedVelocity(PackedVelocity.subtract(available, PackedVelocity.subtract(left, postConsumed)))
    }
}
