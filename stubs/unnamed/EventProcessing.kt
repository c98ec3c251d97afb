// Stand-in for the unidentified function that TransformedCollect (the block of a flow { } builder)
// runs: it collects the source flow within the task scope, tells the sink of each value, and
// hands the value with the downstream collector to the transform.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

fun interface EventSink {
    fun onEvent(value: Any?)
}

suspend fun processEvents(
    emit: FlowCollector<Any?>,
    scope: CoroutineScope,
    flow: Flow<Any?>,
    transform: suspend (Any?, Any?) -> Any?,
    sink: EventSink,
) {
    flow.collect { value ->
        // Values that arrive after the task scope has ended are dropped.
        if (scope.isActive) {
            sink.onEvent(value)
            transform(emit, value)
        }
    }
}
