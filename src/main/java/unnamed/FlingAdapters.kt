/*
 * Adapts a ScrollingLogic fling to callers that pass velocities as packed longs: each helper
 * unpacks them to Velocity, calls the nested-scroll dispatcher or the fling animation, and packs
 * the result again. The file-wide suppressions let it use members that foundation keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

// The fling step of foundation's ScrollingLogic.onDragStopped (performFling), which the first
// commit's PlaybackSeekContinuation copies: pre-fling to the nested-scroll parents, the fling
// itself, post-fling with what is left. Velocities travel packed as in Velocity: x's float bits
// in the high 32 bits, y's in the low 32.

/** A packed velocity. */
class PackedVelocity(@JvmField val packedValue: Long) {
    companion object {
        /**
         * Subtracts component by component through Velocity, so (3, 4) minus (1, 1) packs (2, 3).
         */
        fun subtract(a: Long, b: Long): Long = pack(unpack(a) - unpack(b))
    }
}

/**
 * Shifting right by 32 and taking toInt keeps x's bits, masking keeps y's, and fromBits turns each
 * back into a float.
 */
private fun unpack(packed: Long): Velocity =
    Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

/**
 * y's bits are masked to 32 so that sign extension from a negative y does not overwrite x in the
 * high half.
 */
private fun pack(velocity: Velocity): Long =
    (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xffffffffL)

/** The nested-scroll side of a ScrollingLogic's fling. */
internal class FlingDispatch(private val dispatcher: NestedScrollDispatcher) {
    suspend fun preDispatch(available: Long): PackedVelocity = PackedVelocity(pack(dispatcher.dispatchPreFling(unpack(available))))

    suspend fun postDispatch(consumed: Long, available: Long): PackedVelocity =
        PackedVelocity(pack(dispatcher.dispatchPostFling(unpack(consumed), unpack(available))))
}

// ScrollingLogic's nestedScrollDispatcher is private in foundation, so it is read by reflection.
internal val ScrollingLogic.dispatcher: FlingDispatch
    get() = FlingDispatch(
        ScrollingLogic::class.java.getDeclaredField("nestedScrollDispatcher")
            .apply { isAccessible = true }
            .get(this) as NestedScrollDispatcher
    )

/** The fling animation; answers the velocity it left unconsumed. */
internal suspend fun ScrollingLogic.fling(available: Long): PackedVelocity = PackedVelocity(pack(doFlingAnimation(unpack(available))))
