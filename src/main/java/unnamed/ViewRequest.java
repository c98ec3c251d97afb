/*
 * Pairs a bounds supplier, read each time it is invoked, with the coroutine continuation to resume
 * for that request.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

// One bring-into-view request: the rect it wants shown (null once gone) and the caller to resume
// when it shows.
public final class ViewRequest {
    public final Function0 bounds;
    public final Continuation continuation;

    public ViewRequest(Function0 bounds, Continuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
