/*
 * Provides four sequence bodies that walk the occupied slots of a scatter map's or scatter set's
 * metadata words and yield map entries, keys, set elements or values. All of them share
 * forEachFullSlot, which reads each byte of each metadata word as one slot's control byte and
 * passes the index of every full slot to the caller. They yield lazily from inside that loop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.ScatterMap
import kotlin.sequences.SequenceScope

/** Iterates occupied slots in a control-byte array and invokes [action] with the slot index. */
private inline fun forEachFullSlot(control: LongArray, action: (Int) -> Unit) {
    // The final metadata word is not walked, so groups run from 0 to size - 2.
    val lastIndex = control.size - 2
    for (group in 0..lastIndex) {
        val word = control[group]
        // The last group only covers 7 slots
        val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
        for (i in 0 until slotCount) {
            // isFull(b) = b < 0x80; bit 0x80 of each byte is its sign bit
            val b = (word ushr (8 * i)) and 0xFFL
            // Slot index is group * 8 + byte position, e.g. group 2, byte 3 maps to slot 19.
            if (b < 128L) action(group * 8 + i)
        }
    }
}

class MapEntry2Sequence(private val source: MapView) {

    suspend fun SequenceScope<Any?>.emitMapEntries() {
        forEachFullSlot(source.map.metadata) { index ->
            val bundle = source.map
            val entry = MapEntryImpl(1, bundle.keys[index], bundle.values[index])
            yield(entry)
        }
    }
}

class MapEntryBundleSequence(private val source: MapView) {

    suspend fun SequenceScope<Any?>.emitBundleValues() {
        val bundle = source.map
        val keys = bundle.keys
        forEachFullSlot(bundle.metadata) { index ->
            yield(keys[index])
        }
    }
}

class ViewValueSequence(private val source: SetView) {

    suspend fun SequenceScope<Any?>.emitViewValues() {
        val view = source.set
        val elements = view.elements
        forEachFullSlot(view.metadata) { index ->
            yield(elements[index])
        }
    }
}

class BundleColumnSequence(private val source: ValueView) {

    suspend fun SequenceScope<Any?>.emitBundleColumns() {
        // The held value is cast to ScatterMap; any other type fails here with a
        // ClassCastException.
        val bundle = source.value as ScatterMap<Any?, Any?>
        val values = bundle.values
        forEachFullSlot(bundle.metadata) { index ->
            yield(values[index])
        }
    }
}
