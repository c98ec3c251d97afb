/*
 * Plain wrappers Java can call: one sends Unit into a channel, the other wraps an int in
 * ReaderKind for StateObjectImpl.isReadIn.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.StateObjectImpl
import kotlinx.coroutines.channels.SendChannel

// Runtime and channel calls whose JVM names carry a hash suffix Java can't write.

fun trySend(channel: SendChannel<Unit>, value: Unit) {
    // The ChannelResult is dropped, so a full or closed channel loses the value without throwing.
    channel.trySend(value)
}

fun isReadIn(state: StateObjectImpl, reader: Int): Boolean = state.isReadIn(ReaderKind(reader))
