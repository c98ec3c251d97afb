/*
 * Exercises the keys, values and entries views of IndexedArrayMap. All of them read and write the
 * same backing map, so an edit through one view shows in the others.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The first commit's ArrayMap and its live views. */
class CollectionPiecesTest {
    @Test
    fun arrayMapViewsReadAndEditTheMap() {
        val map = IndexedArrayMap(0)
        map.putAll(linkedMapOf("c" to 3, "a" to 1, "d" to 4, "b" to 2))
        // ArrayMap keeps keys in hash order: "a".."d".
        assertEquals(listOf("a", "b", "c", "d"), map.keys.toList())
        assertTrue(map.keys.containsAll(listOf("a", "d")))
        assertFalse(map.keys.containsAll(listOf("a", "x")))

        // True because "b" was removed; the absent "x" does not matter.
        assertTrue(map.keys.removeAll(listOf("b", "x")))
        assertFalse(map.keys.removeAll(listOf("x")))
        @Suppress("UNCHECKED_CAST")
        val entries = map.entries as Set<MutableMap.MutableEntry<Any?, Any?>>
        entries.first { it.key == "c" }.setValue(30)
        // Removes the entry whose value is 1, which is key "a", leaving "c" and "d".
        map.values.remove(1)

        assertEquals(listOf("c", "d"), map.keys.toList())
        assertEquals(listOf(30, 4), map.values.toList())
        assertEquals(mapOf("c" to 30, "d" to 4), entries.associate { it.key to it.value })
    }
}
