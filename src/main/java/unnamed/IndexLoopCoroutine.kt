/*
 * Lazily yields the elements of the owner's set by following an index chain that starts at the
 * set's tail, writing each visited index into the cursor just before yielding its element. create
 * builds a fresh instance that shares the owner and cursor and stores the given value in scope,
 * which run casts to a SequenceScope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.sequences.SequenceScope

class IndexLoopCoroutine(
    val owner: OrderedSetView,
    val holder: IndexCursor,
    completion: Continuation<*>?,
) {
    @JvmField var scope: Any? = null

    fun create(value: Any?, completion: Continuation<*>): IndexLoopCoroutine {
        val coroutine = IndexLoopCoroutine(owner, holder, completion)
        coroutine.scope = value
        return coroutine
    }

    suspend fun SequenceScope<Any?>.run() {
        val receiver = this@IndexLoopCoroutine.scope as SequenceScope<Any?>
        // The node array is captured once, but each element is looked up through owner.set on
        // every step.
        val snapshot = this@IndexLoopCoroutine.owner.set
        val offsets = snapshot.nodes
        var index = snapshot.tail
        val holder = this@IndexLoopCoroutine.owner
        val iterator = this@IndexLoopCoroutine.holder

        // The next field is masked to 31 bits, so an all-ones field equals Int.MAX_VALUE and ends
        // the walk.
        while (index != Int.MAX_VALUE) {
            // Bits 31..61 of each entry hold the next index in the chain.
            val nextIndex = ((offsets[index] shr 31) and 0x7fffffffL).toInt()
            // The cursor is updated before yield, so a consumer sees the index of the item it has
            // just received.
            iterator.current = index
            val item = holder.set.elements[index]
            yield(item)
            index = nextIndex
        }
    }
}
