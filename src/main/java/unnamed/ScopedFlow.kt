/*
 * Makes collection behave differently depending on `kind`. Kind 0, and any kind other than 0 or 1,
 * forward collection to the delegate flow through a ProducerWrapper with mode 0 or 1. Kind 1
 * treats the delegate as a suspending function of a collector and runs it against a SafeCollector
 * bound to the caller's context. The suspend `collect` captures the raw continuation and hands it
 * to the frame-based `collect`, which returns either COROUTINE_SUSPENDED or Unit. For kind 1, a
 * CollectContinuation keeps the label, the resumed result and the wrapper, so the wrapper can
 * still be released after a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector as ScopeWrapper

class ScopedFlow(
    val delegate: Any?, val kind: Int
): Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // If the frame returns COROUTINE_SUSPENDED, the caller stays suspended until the
        // continuation is resumed; any other return value completes the call at once.
        suspendCoroutineUninterceptedOrReturn<Any?> { collect(collector, it) }
    }

    // The state machine as the decompiled code runs it; collect above hands it its continuation.
    @JvmName("collectFrame")
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val outcome = (delegate as Flow<Any?>).collect(
                    ProducerWrapper(collector, 0), continuation)
                // A delegate that finishes without suspending has its return value replaced by
                // Unit.
                return if (outcome === suspended) outcome else Unit
            }

            1 -> {
                // Reuse the caller's frame when it is being resumed, otherwise start a new one
                val frame: CollectContinuation =
                    if (continuation is CollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        // A set sign bit marks a resume. Removing it gives back the real label, so
                        // Int.MIN_VALUE + 1 becomes 1 and control goes to the resume branch.
                        continuation.label = continuation.label - Int.MIN_VALUE
                        continuation
                    } else {
                        CollectContinuation(this, continuation)
                    }
                val resumed = frame.result
                when (frame.label) {
                    0 -> {
                        // On a first entry, a failure in the passed result is rethrown before any
                        // collection starts.
                        Results.throwOnFailure(resumed)
                        val wrapper = ScopeWrapper(collector, frame.context)
                        val outcome = try {
                            // The wrapper and label 1 are stored before the call, so a resume
                            // after suspension finds the wrapper in branch 1.
                            frame.safeCollector = wrapper
                            frame.label = 1
                            val invoked = (delegate as Function2<Any?, Any?, Any?>).invoke(wrapper, frame)
                            if (invoked !== suspended) Unit else invoked
                        } catch (t: Throwable) {
                            // The wrapper is released on every exception before it is rethrown, so
                            // a throwing delegate does not leave it held.
                            wrapper.releaseIntercepted()
                            throw t
                        }
                        if (outcome === suspended) {
                            // It is not released here; branch 1 releases it when the frame is
                            // resumed.
                            return suspended
                        }
                        wrapper.releaseIntercepted()
                        return Unit
                    }

                    1 -> {
                        val wrapper = frame.safeCollector
                        try {
                            // A failure delivered on resume is rethrown, but only after the
                            // wrapper is released.
                            Results.throwOnFailure(resumed)
                        } catch (t: Throwable) {
                            wrapper.releaseIntercepted()
                            throw t
                        }
                        wrapper.releaseIntercepted()
                        return Unit
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            else -> {
                // Only kind 0 uses mode 0; every other kind except 1 lands here with mode 1.
                val outcome = (delegate as Flow<Any?>).collect(
                    ProducerWrapper(collector, 1), continuation)
                return if (outcome === suspended) outcome else Unit
            }
        }
    }
}
