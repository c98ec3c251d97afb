package unnamed

class TransformedCollect(
    private val scope: TaskScope,
    private val flow: SourceFlow,
    private val transform: suspend (Any?, Any?) -> Any?,
    private val sink: EventSink
) {
    /**
     * Hands the stored scope, flow, transform and sink to processEvents.
     */
    suspend operator fun invoke(emit: CollectScope) {
        processEvents(emit, scope, flow, transform, sink)
    }
}
