/*
 * Bundles a scope, a source flow, a two-argument transform and an event sink; invoking with a
 * collector hands them all to processEvents.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformedCollect(
    private val scope: TaskScope,
    private val flow: Flow<Any?>,
    private val transform: suspend (Any?, Any?) -> Any?,
    private val sink: EventSink
) {
    suspend operator fun invoke(emit: FlowCollector<Any?>) {
        processEvents(emit, scope, flow, transform, sink)
    }
}
