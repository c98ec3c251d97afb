// Stand-in for case 11 of an R8-merged suspend lambda class: kotlinx.coroutines'
// UndispatchedContextCollector's emitRef, which hands each value to the downstream collector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmitLambda(
    private val downstream: FlowCollector<Any?>,
    private val completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        downstream.emit(value)
    }
}
