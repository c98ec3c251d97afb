/*
 * Continuation frame for TextInputSessions.startInputMethod. On resume it stores the result, sets
 * the high bit of label, calls that method again with itself as the continuation, and reports
 * itself as suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        TextInputSessions.startInputMethod(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public ResumeContinuation(Continuation continuation2) {
        super(continuation2);
    }
}
