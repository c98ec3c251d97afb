package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts two independent child jobs and returns without waiting for either.
 */
internal suspend fun collectTimer(
    input: CoroutineScope,
    listState: ListOwner,
    launcher: ActionRunner,
    lock: TimerTick,
    block: Event,
) {
    input.launch(
        block = CountdownAction(
            listState,
            block.packedValue,
            launcher,
            null,
            4,
        ),
    )
    input.launch(
        block = FinishAction(
            listState,
            lock.awaitRelease(),
            launcher,
            null,
        ),
    )
}
