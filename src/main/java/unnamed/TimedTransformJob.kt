/*
 * Runs one of two suspend steps picked by kind, and each public constructor fills only the fields
 * its kind reads, leaving the rest null. Kind 0 sets the session's target from the controller,
 * source and value, then runs the session with a step callback and a finish callback. Kind 1 loads
 * a packed size for a key on the loader's context, rescales both halves with the scaler, and hands
 * the result to the state only while that state still refers to the same key and scaler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as WorkScope
import kotlinx.coroutines.withContext

// 合併的兩段協程：kind 0 執行追蹤流程，kind 1 於背景載入尺寸後更新狀態。
internal class TimedTransformJob private constructor(
    private val kind: Int,
    private val value: Long,
    private val session: TransformSession?,
    private val controller: TransformController?,
    private val source: Source?,
    private val listener: Listener?,
    private val loader: SizeLoader?,
    private val key: String?,
    private val currentSize: PackedSize?,
    private val state: SizeState?,
    private val scaler: Scaler?,
) : suspend (Any?) -> Unit {

    /**
     * requestedSize is kept in value, the field kind 0 uses for its own number.
     */
    constructor(
        loader: SizeLoader,
        key: String,
        requestedSize: Long,
        currentSize: PackedSize?,
        state: SizeState,
        scaler: Scaler,
    ) : this(1, requestedSize, null, null, null, null, loader, key, currentSize, state, scaler)

    constructor(
        session: TransformSession,
        controller: TransformController,
        source: Source,
        value: Long,
        listener: Listener,
    ) : this(0, value, session, controller, source, listener, null, null, null, null, null)

    /**
     * The !! reads hold only because each constructor sets the fields its own kind needs.
     */
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val session = session!!
                val controller = controller!!
                val source = source!!
                session.target = TransformController.resolveTarget(controller, source, value)
                // The argument is cast to a coroutine scope, so a call with anything else throws
                // ClassCastException.
                session.run(
                    StepCall(controller, session, listener!!, scope as WorkScope),
                    FinishCall(controller, session, source, 4),
                )
            }
            else -> {
                val loader = loader!!
                val key = key!!
                val state = state!!
                val scaler = scaler!!
                // 鍵為空或尺寸未指定時不載入
                val size: PackedSize? = if (key.isNotEmpty() && !PackedSize.isUnspecified(value)) {
                    withContext(loader.context, LoaderCall(loader, SizeFetch(value, loader, key), 9))
                } else {
                    null
                }
                if (size != null) {
                    // For example, packed = (3L shl 32) or 5 splits into 3 and 5; each is scaled
                    // and the two are packed again.
                    val packed = size.packed
                    // 高 32 位與低 32 位分別換算後重新打包
                    val scaled = SizePacking.pack(
                        scaler.scale((packed shr 32).toInt()),
                        scaler.scale((packed and 0xffffffffL).toInt()),
                    )
                    // A size that matches currentSize is not published, and a load that finishes
                    // after the state has moved to another key or scaler is dropped.
                    if (!PackedSize.matches(currentSize, scaled) &&
                        state.snapshot().request.key == key &&
                        scaler === state.scaler
                    ) {
                        state.onUpdate.invoke(SizeState.withSize(state.snapshot().request, scaled))
                        // lastSize records the size just published.
                        state.lastSize = PackedSize(scaled)
                    }
                }
            }
        }
    }
}
