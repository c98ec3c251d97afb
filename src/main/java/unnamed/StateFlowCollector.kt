/*
 * Implements three different collectors in one class, chosen by mode, with the meaning of state,
 * target and action depending on the mode. Each field is cast to the type its mode expects inside
 * emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

// Mode 0 mirrors the emitted flag into [state], mode 1 drops values while the predicate
// in [action] holds, mode 2 emits into the downstream collector within the given context.
class StateFlowCollector(
    val state: Any?,
    val target: Any?,
    val action: Any?,
    val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Builds a mode 2 collector: the context goes into state, its thread context elements into
     * target, and an EmitLambda wrapping downstream into action.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(
        context,
        threadContextElements(context),
        EmitLambda(downstream, null, 11),
        2,
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val booleanValue = value as Boolean
                val snapshot = target as StateSnapshot
                (state as MutableState<Boolean>).value = if (booleanValue) {
                    // The predicate is resolved and called only for true values; a false value
                    // writes false without reading the snapshot.
                    val predicate = (action as LazyValue).value as (Any?, Any?) -> Any?
                    predicate(snapshot.owner.readCurrent(), snapshot.valueState.value) as Boolean
                } else {
                    false
                }
            }
            1 -> {
                // Once the flag is set, every later value passes straight through without calling
                // action.
                if ((state as Ref.BooleanRef).element) {
                    (target as FlowCollector<Any?>).emit(value)
                    return
                }
                // The first value for which action returns false flips the flag and is emitted;
                // with action x < 3 over 1, 2, 5, 1, only 5 and 1 reach target.
                val keepDropping = (action as suspend (Any?) -> Any?)(value) as Boolean
                if (!keepDropping) {
                    state.element = true
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                // Emits the value into the downstream lambda under the stored context without
                // re-dispatching, passing the precomputed thread context elements.
                withContextUndispatched(state as CoroutineContext, value, target!!, action as EmitLambda)
            }
        }
    }
}
