/*
 * Records which state objects each snapshotFlow channel read in its latest run. Through a single
 * Snapshot apply observer, it sends Unit to every channel whose recorded objects appear in an
 * applied change set. Per run, beginWatch clears a channel's old reads, the block runs with
 * readObserverFor's callback, and endWatch makes sure the observer exists; dispose removes it.
 * Each manager guards its state with its own monitor, the same lock the observer takes before
 * calling channelsWatching.
 */
package unnamed

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.SendChannel

/**
 * A newer Compose runtime's snapshot-flow managers (the served 1.9.0 has none): which state
 * objects each snapshotFlow channel read in its last run, and one apply observer that wakes a
 * channel when any of them changes. ValueWrapper.runAndWatch starts with a single-channel manager
 * and promotes it to a multi-channel one when a second channel runs.
 */
abstract class WatchManager {
    private var applyHandle: ObserverHandle? = null

    /** Records each state object read while [channel]'s block runs. */
    abstract fun readObserverFor(channel: SendChannel<Unit>): (Any) -> Unit

    /** Forgets what [channel] read before, ahead of a new run. */
    abstract fun beginWatch(channel: SendChannel<Unit>)

    /** The channels that read any of [changed]; called under the manager's lock. */
    protected abstract fun channelsWatching(changed: Set<Any>): Collection<SendChannel<Unit>>

    /** Starts listening to applied snapshots, once. */
    fun endWatch() {
        synchronized(this) {
            if (applyHandle == null) {
                // Registered at most once; later calls find the handle set and do nothing until
                // dispose clears it.
                applyHandle = Snapshot.registerApplyObserver { changed, _ ->
                    val woken = synchronized(this) { channelsWatching(changed) }
                    // Channels are chosen under the lock but signalled after it is released.
                    // trySend never suspends, and a failed send is dropped.
                    woken.forEach { it.trySend(Unit) }
                }
            }
        }
    }

    fun dispose() {
        synchronized(this) {
            applyHandle?.dispose()
            applyHandle = null
        }
    }
}

class SingleChannelManager : WatchManager() {
    @JvmField var channel: SendChannel<Unit>? = null

    /** The only object read so far; a second one moves both into [subscriptions]. */
    @JvmField var subscription: Any? = null
    @JvmField var subscriptions: MutableScatterSet<Any>? = null

    override fun readObserverFor(channel: SendChannel<Unit>): (Any) -> Unit = { read ->
        synchronized(this) {
            val set = subscriptions
            val sole = subscription
            when {
                set != null -> set.add(read)
                sole == null -> subscription = read
                // Reads are compared by identity. Reading A twice keeps subscription = A, while
                // reading A then B moves both into a new set.
                sole !== read -> subscriptions = MutableScatterSet<Any>().also { it.add(sole); it.add(read) }
            }
        }
    }

    override fun beginWatch(channel: SendChannel<Unit>) {
        synchronized(this) {
            this.channel = channel
            // Replacing the channel and clearing both fields means only reads from the newest run
            // can wake it.
            subscription = null
            subscriptions = null
        }
    }

    override fun channelsWatching(changed: Set<Any>): Collection<SendChannel<Unit>> {
        val current = channel ?: return emptyList()
        val set = subscriptions
        val sole = subscription
        // No recorded reads means no wake-up; otherwise one changed object in common is enough.
        val hit = if (set != null) changed.any { it in set } else sole != null && sole in changed
        return if (hit) listOf(current) else emptyList()
    }
}

class MultiChannelManager : WatchManager() {
    @JvmField val entries = ArrayList<ChannelSubscription>()

    override fun readObserverFor(channel: SendChannel<Unit>): (Any) -> Unit = { read ->
        synchronized(this) {
            // Skips a repeated pair, matching the object by identity and the channel by equals.
            if (entries.none { it.subscription === read && it.channel == channel }) {
                entries.add(ChannelSubscription(read, channel))
            }
        }
    }

    override fun beginWatch(channel: SendChannel<Unit>) {
        synchronized(this) { entries.removeAll { it.channel == channel } }
    }

    /**
     * The LinkedHashSet wakes each channel once, even when several of its objects changed.
     */
    override fun channelsWatching(changed: Set<Any>): Collection<SendChannel<Unit>> =
        entries.filter { it.subscription in changed }.mapTo(LinkedHashSet()) { it.channel }
}

/** One state object read by one channel's block. */
class ChannelSubscription(@JvmField val subscription: Any, @JvmField val channel: SendChannel<Unit>)
