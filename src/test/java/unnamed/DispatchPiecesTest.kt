/*
 * Drives DeferredRefreshTask with a view model whose executor only collects runnables. The test
 * therefore decides when posted work runs, and it counts each refresh through the request's
 * lambda.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The merged dispatch classes' cases that other first-commit classes hand their work to. */
@RunWith(RobolectricTestRunner::class)
class DispatchPiecesTest {
    // DeferredRefreshTask: variant 0 posts the refresh to the view model's executor, where
    // DispatchRunnable's case 22 runs it; any other variant refreshes on the calling thread.
    @Test
    fun deferredRefreshRunsOnTheViewModelsExecutor() {
        val posted = ArrayList<Runnable>()
        var runs = 0
        val model = RefreshViewModel { posted.add(it) }
        val request = RefreshRequest { runs++ }

        DeferredRefreshTask(Owner(model), request, 0).run()
        // Nothing has run yet, because variant 0 only queued the work.
        assertEquals(0, runs)
        posted.single().run()
        assertEquals(1, runs)
        // Running the queued task also recorded the request as the model's latest.
        assertSame(request, model.latest)

        DeferredRefreshTask(Owner(model), request, 1).run()
        assertEquals(2, runs)
        assertEquals(1, posted.size)
    }
}
