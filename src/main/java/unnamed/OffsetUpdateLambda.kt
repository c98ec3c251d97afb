@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlinx.coroutines.CoroutineScope

class OffsetUpdateLambda(val controller: OffsetController, val x: Float, val y: Float) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // x in the high 32 bits, y in the low 32 bits
        val offset = (this.x.toRawBits().toLong() shl 32) or (this.y.toRawBits().toLong() and 0xffffffffL)
        // The offset is passed as one packed value; x is taken back from the high half and y from
        // the low half.
        moveToOffset(this.controller.offsetState, offset)
    }
}
