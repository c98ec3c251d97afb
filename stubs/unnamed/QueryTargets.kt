// Stand-in for the Firestore client's targets (firebase-firestore, not served): what a view asks
// the backend to watch, a realtime pipeline or a plain query (the Firestore stand-in's query is
// its own target).
package unnamed

import com.google.firebase.firestore.Query

sealed class QueryTarget

data class PipelineTarget(val pipeline: StagePipeline) : QueryTarget()

data class StandardTarget(val target: Query) : QueryTarget()
