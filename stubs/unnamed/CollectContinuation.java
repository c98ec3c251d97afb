// Stand-in for the continuation class of the suspend-block kind of ScopedFlow.collect (kotlinx's
// SafeFlow): the frame that keeps the label, the resumed result and the safe collector. On resume
// it passes that collector back, since the flow's collect checks its collector argument.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class CollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public SafeCollector safeCollector;
    public final ScopedFlow outer;

    public CollectContinuation(ScopedFlow outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.collectFrame(safeCollector, this);
    }
}
