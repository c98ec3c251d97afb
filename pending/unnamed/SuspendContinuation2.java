package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class SuspendContinuation2 extends SelectionContinuationBase {
    public int label;
    public Iterator savedIterator;
    public Serializable savedValue;
    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return VectorNodeUtils.runAllCollectingErrors(null, null, this);
    }

    public SuspendContinuation2(final Continuation2 continuation2) {
        super(continuation2);
    }
}
