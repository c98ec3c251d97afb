/*
 * Checks the path parser on plain strings, then the two query wrappers on two stored documents
 * whose field n is 1 and 2. PipelineWrapper is built from a sort stage followed by a limit stage.
 * StandardQuery wraps an ordinary Firestore query.
 */
package unnamed

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query.Direction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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

    // A view's query: a realtime pipeline orders by its sort stage and matches what its limit
    // keeps; a plain query matches by its filters and orders by its orderBy.
    @Test
    fun queryPipelineMatchesAndOrders() {
        val items = FirebaseFirestore.getInstance().collection("pipelineItems")
        items.document("a").set(mapOf("n" to 1L))
        items.document("b").set(mapOf("n" to 2L))
        val a = items.document("a").get().result
        val b = items.document("b").get().result

        val byN = SortStage(arrayOf(Ordering(FieldReference("n"), Direction.DESCENDING)), null)
        val pipeline = PipelineWrapper(StagePipeline(listOf(byN, BoundStage("limit", 1))))
        // Descending on n puts b (2) ahead of a (1), so the comparator returns a negative value.
        assertTrue(pipeline.comparator().compare(b, a) < 0)
        assertTrue(pipeline.matches(a))
        // With a limit of 0 the same pipeline lets nothing match, so a fails here.
        assertFalse(PipelineWrapper(StagePipeline(listOf(byN, BoundStage("limit", 0)))).matches(a))

        val plain = StandardQuery(items.whereEqualTo("n", 2L).orderBy("n"))
        assertTrue(plain.matches(b))
        assertFalse(plain.matches(a))
        // orderBy defaults to ascending, so a (1) sorts before b (2).
        assertTrue(StandardQuery(items.orderBy("n")).comparator().compare(a, b) < 0)
    }
}
