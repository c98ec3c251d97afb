/*
 * Locks a file exclusively and retries only when the lock attempt fails with the deadlock message.
 */
package unnamed

import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import kotlinx.coroutines.delay

// DataStore's MultiProcessCoordinator values (private there).
private const val INITIAL_WAIT_MILLIS: Long = 10
private const val MAX_WAIT_MILLIS: Long = 60000
private const val DEADLOCK_ERROR_MESSAGE = "Resource deadlock would occur"

object FileLocks {
    /**
     * MultiProcessCoordinator.getExclusiveFileLockWithRetryIfDeadlock (private in DataStore): an
     * exclusive lock on the whole file; the kernel's false "deadlock" answer, which two threads of
     * one process can get, is retried with a doubling wait before one last plain attempt.
     */
    @JvmStatic
    suspend fun lockWithRetry(lockFileStream: FileOutputStream): FileLock {
        var backoff = INITIAL_WAIT_MILLIS
        // backoff runs 10, 20, 40 and so on up to 40960 ms: thirteen caught tries with about 82 s
        // of waits, until doubling past 60000 ends the loop.
        while (backoff <= MAX_WAIT_MILLIS) {
            try {
                return lockFileStream.channel.lock(0L, Long.MAX_VALUE, false)
            } catch (ex: IOException) {
                // Any other IOException, including one with no message, is rethrown at once.
                if (ex.message?.contains(DEADLOCK_ERROR_MESSAGE) != true) {
                    throw ex
                }
                delay(backoff)
                backoff *= 2
            }
        }
        // This final attempt has no catch, so another deadlock error goes on to the caller.
        return lockFileStream.channel.lock(0L, Long.MAX_VALUE, false)
    }
}
