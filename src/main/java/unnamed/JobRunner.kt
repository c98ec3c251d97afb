/*
 * Keeps a text cursor's alpha in Compose state and blinks it from a coroutine. The runner holds
 * the current job in an atomic slot, and each new blink job first cancels and waits for the one
 * before it, so the previous job has stopped writing alpha before the new one starts.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/**
 * foundation's CursorAnimationState, whose job slot and alpha setter are private there: Edit
 * case 0 (its snapToVisibleAndAnimate body) swaps the blink job in currentJob.
 */
class JobRunner(val animate: Boolean) {
    @JvmField
    val currentJob = AtomicReference<Job?>(null)

    var cursorAlpha by mutableFloatStateOf(0f)
}

/** The blink job: waits for the previous one to end, then shows the cursor, blinking if animated. */
class JobBlock(private val oldJob: Job?, private val runner: JobRunner) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        oldJob?.cancelAndJoin()
        try {
            runner.cursorAlpha = 1f
            // Without animation the cursor stays fully visible until cancelled; otherwise it
            // toggles every 500 ms, one second per full blink.
            if (!runner.animate) {
                awaitCancellation()
            }
            while (true) {
                delay(500)
                runner.cursorAlpha = 0f
                delay(500)
                runner.cursorAlpha = 1f
            }
        } finally {
            // Runs on cancellation too, so a stopped job leaves the cursor hidden; since the next
            // job joins this one first, its alpha of 1 lands after this 0.
            runner.cursorAlpha = 0f
        }
    }
}
