// Stand-ins for the unidentified pieces TimedTransformJob works on. Kind 0: a session run by a
// controller (its target resolved from a source, then a step and a finish); kind 1: a size
// loaded for a key on the loader's own context, scaled and published to a size state. The
// session's own name stands taken by a gRPC piece, so it is TransformSession/TransformController.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface Source

fun interface Listener {
    suspend fun onStep(target: Any?, scope: CoroutineScope)
}

interface TransformController {
    fun targetFor(source: Source, value: Long): Any?

    fun finish(session: TransformSession, source: Source)

    companion object {
        fun resolveTarget(controller: TransformController, source: Source, value: Long): Any? =
            controller.targetFor(source, value)
    }
}

interface TransformSession {
    var target: Any?

    // Runs step, then finish whether step completed or failed.
    suspend fun run(step: StepCall, finish: FinishCall)
}

class StepCall(
    private val controller: TransformController,
    private val session: TransformSession,
    private val listener: Listener,
    private val scope: CoroutineScope,
) : suspend () -> Unit {
    override suspend fun invoke() {
        listener.onStep(session.target, scope)
    }
}

class FinishCall(
    private val controller: TransformController,
    private val session: TransformSession,
    private val source: Source,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        controller.finish(session, source)
    }
}

interface SizeLoader {
    val context: CoroutineContext

    suspend fun load(key: String, requestedSize: Long): PackedSize?
}

class SizeFetch(private val requestedSize: Long, private val loader: SizeLoader, private val key: String) {
    suspend fun fetch(): PackedSize? = loader.load(key, requestedSize)
}

class LoaderCall(private val loader: SizeLoader, private val fetch: SizeFetch, private val kind: Int) :
    suspend (CoroutineScope) -> PackedSize? {
    override suspend fun invoke(scope: CoroutineScope): PackedSize? = fetch.fetch()
}

fun interface Scaler {
    fun scale(px: Int): Int
}

data class SizeRequest(val key: String, val size: Long)

class SizeState(var request: SizeRequest, val scaler: Scaler, val onUpdate: (SizeRequest) -> Unit) {
    var lastSize: PackedSize? = null

    class Snapshot(val request: SizeRequest)

    fun snapshot(): Snapshot = Snapshot(request)

    companion object {
        fun withSize(request: SizeRequest, size: Long): SizeRequest = request.copy(size = size)
    }
}

object SizePacking {
    fun pack(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}
