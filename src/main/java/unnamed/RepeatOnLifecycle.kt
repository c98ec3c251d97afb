package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

internal class RepeatOnLifecycle {
    // Starts while there are subscribers; otherwise stops and later resets the replay cache.
    suspend fun FlowCollector<SharingCommand>.emitCommands(subscriptionCount: Int) {
        if (subscriptionCount > 0) {
            emit(SharingCommand.START)
            return
        }
        // Yields once before stopping.
        delay(0L)
        emit(SharingCommand.STOP)
        // The replay-cache reset waits Long.MAX_VALUE milliseconds.
        delay(Long.MAX_VALUE)
        emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
