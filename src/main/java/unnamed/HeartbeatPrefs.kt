/*
 * Wraps a preferences DataStore in blocking calls, so synchronous code can read it and edit it.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The preferences DataStore the heartbeat store (HistoryStore) keeps its days in, edited and read
 * to the end before the call returns, as the heartbeat tasks run on a background executor.
 */
class HeartbeatPrefs(private val dataStore: DataStore<Preferences>) {
    fun execute(edit: (MutablePreferences) -> Any?) {
        // runBlocking holds the calling thread until the edit is committed. Calling this on the
        // main thread would stall it for the whole write.
        runBlocking { dataStore.edit { edit(it) } }
    }

    /**
     * first() takes the current snapshot of the data flow and does not keep collecting.
     */
    fun read(): Preferences = runBlocking { dataStore.data.first() }
}
