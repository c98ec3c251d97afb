package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Firestore client pieces of the first commit. */
class FirestorePiecesTest {
    // ResourcePath: slashes split segments, empty ends dropped, "//" refused; formatted back
    // without a leading slash.
    @Test
    fun resourcePathParsesAndFormats() {
        val path = Query.parse("/activities/a1/messages/")
        assertEquals(listOf("activities", "a1", "messages"), path.segments)
        assertEquals("activities/a1/messages", path.format())
        assertThrows(IllegalArgumentException::class.java) { Query.parse("activities//a1") }
    }
}
