package unnamed

// Mode 0 mirrors the emitted flag into [state], mode 1 drops values while the predicate
// in [action] holds, mode 2 emits into the downstream collector within the given context.
class StateFlowCollector(
    val state: Any?,
    val target: Any?,
    val action: Any?,
    val mode: Int,
) : FlowProducer<Any?> {

    constructor(downstream: FlowProducer<Any?>, context: ExecutionContext) : this(
        context,
        FlowCollectors.countElements(context),
        EmitLambda(downstream, null, 11),
        2,
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val booleanValue = value as Boolean
                val snapshot = target as StateSnapshot
                (state as MutableValue).value = if (booleanValue) {
                    val predicate = (action as LazyValue).value as (Any?, Any?) -> Any?
                    predicate(snapshot.owner.readCurrent(), snapshot.valueState.value) as Boolean
                } else {
                    // A false emission stores false without evaluating the predicate.
                    false
                }
            }
            1 -> {
                // Once the flag is set, every later value passes through without running the
                // predicate again.
                if ((state as Counter).value) {
                    (target as FlowProducer<Any?>).emit(value)
                    return
                }
                val keepDropping = (action as suspend (Any?) -> Any?)(value) as Boolean
                // The first value for which the predicate is false is emitted and also flips the
                // flag.
                if (!keepDropping) {
                    state.value = true
                    (target as FlowProducer<Any?>).emit(value)
                }
            }
            else -> {
                ContextSwitching.runInContext(state as ExecutionContext, value, target, action as EmitLambda)
            }
        }
    }
}
