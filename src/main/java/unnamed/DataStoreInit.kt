/*
 * Kotlin helpers that reach DataStore internals, which the file-level suppression allows. They
 * provide a mutable holder for pending initializers, an InitializerApi that applies updates under
 * a mutex, a read that pairs data with its version, and a version accessor on the coordinator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.Data
import androidx.datastore.core.InitializerApi
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.readData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// The pieces of DataStoreImpl.InitDataStore (internal or private in DataStore) that the first
// commit's copy of its first read, FlowBuildingContinuation, and its continuation name.

// AnyDataStore and AnyData are AuthOperationJob.kt's.
internal typealias AnyRef = Ref.ObjectRef<Any?>

/** InitDataStore's initTasks: the initializers still to run before the first read, then null. */
internal class InitTasks(@JvmField var initializers: List<*>?)

/**
 * The InitializerApi InitDataStore hands each initializer (a migration, say): updates go to disk
 * at once and into [holder], under [lock], and only until [counter] marks initialization done.
 */
internal class CollectorStep(
    private val lock: Mutex,
    private val counter: Ref.BooleanRef,
    private val holder: Ref.ObjectRef<Any?>,
    private val repository: AnyDataStore,
) : InitializerApi<Any?> {
    override suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? = run(transform)

    // The whole update runs inside the lock, so concurrent calls apply one after another. A
    // kotlinx Mutex is not reentrant, so a transform must not call updateData itself.
    suspend fun run(transform: suspend (t: Any?) -> Any?): Any? = lock.withLock {
        check(!counter.element) {
            "InitializerApi.updateData should not be called after initialization is complete."
        }
        val newData = transform(holder.element)
        // Equality, not identity, decides whether anything changes: a transform that returns an
        // equal value writes nothing.
        if (newData != holder.element) {
            // The disk is written before holder is updated, so if writeData throws, the holder
            // keeps the old value.
            repository.writeData(newData, false)
            holder.element = newData
        }
        holder.element
    }
}

internal object DataRepository {
    /**
     * DataStoreImpl.readDataOrHandleCorruption's read under the write lock: the stored value with
     * the version it was read at. DataStoreImpl's corruption handler is private, so a
     * CorruptionException reaches the caller.
     */
    @JvmStatic
    suspend fun readData(repository: AnyDataStore, hasWriteFileLock: Boolean): AnyData {
        val connection = repository.storageConnection
        val value = connection.readData()
        // The version is read after the data, and the value's hash code is stored alongside it.
        return Data(value, value.hashCode(), connection.coordinator.getVersion())
    }
}

/** The coordinator that counts the store's versions across processes. */
internal fun AnyDataStore.versionCounter(): InterProcessCoordinator = storageConnection.coordinator

internal suspend fun InterProcessCoordinator.read(): Int = getVersion()
