package unnamed

import kotlin.coroutines.Continuation
import kotlin.sequences.SequenceScope

class IndexLoopCoroutine(
    val owner: IndexOwner,
    val holder: IndexHolder,
    completion: Continuation<*>?,
) : SuspendLambdaBase2(2, completion) {
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = IndexLoopCoroutine(owner, holder, completion)
        coroutine.scope = value
        return coroutine
    }

    override suspend fun run() {
        val receiver = this.scope as SequenceScope<Any?>
        val snapshot = this.owner.b
        val offsets = snapshot.c
        var index = snapshot.e
        val holder = this.owner
        val iterator = this.holder

        // Int.MAX_VALUE marks the end of the chain. A start index equal to it visits nothing.
        while (index != Int.MAX_VALUE) {
            // Bits 31..61 of each entry hold the next index in the chain.
            val nextIndex = ((offsets[index] shr 31) and 0x7fffffffL).toInt()
            // The iterator records the current index before the item is passed on, so the receiver
            // can see which entry it got.
            iterator.b = index
            val item = holder.b.b[index]
            receiver.yield(item)
            index = nextIndex
        }
    }
}
