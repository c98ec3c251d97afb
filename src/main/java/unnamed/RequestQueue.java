/*
 * Owns a single RequestList, created with the queue and never replaced.
 */
package unnamed;

// The bring-into-view requests waiting on a BringIntoViewState, oldest first.
public final class RequestQueue {
    public final RequestList requests = new RequestList();
}
