/*
 * Creates one preferences DataStore on first use and caches it under the application context. It
 * builds a new one only when a different application context appears.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

/**
 * The app's preferences DataStore (the interface colour, Edit case 6), in the file that the
 * first commit's produce-file step names (SwitchTask 21: "settings.preferences_pb"). DataStore
 * allows one instance per file, so there is one per application.
 */
object SettingsStore {
    private var application: Context? = null
    private var store: DataStore<Preferences>? = null

    /**
     * Synchronized, so two threads calling at the same time cannot each create a store over the
     * same file.
     */
    @Synchronized
    fun of(context: Context): DataStore<Preferences> {
        val app = context.applicationContext
        // Compared by identity, so any context of the same application reuses the cached store.
        if (app !== application) {
            application = app
            // DataStore calls this producer when it first needs the file, not at creation.
            store = PreferenceDataStoreFactory.create { SwitchTask(21, app, StoreName("settings")).invoke() as File }
        }
        return store!!
    }
}
