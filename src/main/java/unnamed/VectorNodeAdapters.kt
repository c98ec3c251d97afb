package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.datastore.core.DataMigration

// Pieces VectorNodeUtils reads in the form R8 left them.

// Dp.toPx is a member extension of Density; the first commit calls it with the density first.
fun Density.toPx(dp: Dp): Float = dp.toPx()

/**
 * DataStore's migration fold (SyncContinuation's kind 1, whose merged class does not build): each
 * migration that applies migrates the data and queues its cleanUp for runAllCollectingErrors.
 */
@Suppress("UNCHECKED_CAST")
fun migrationsFold(migrations: List<*>, cleanUps: MutableList<suspend () -> Unit>): suspend (Any?) -> Any? =
    { startingData ->
        migrations.fold(startingData) { data, element ->
            val migration = element as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                migration.migrate(data)
            } else {
                data
            }
        }
    }
