/*
 * Keeps the suspended state of SwitchMapAnimator.execute between suspensions in its fields. On
 * resume, invokeSuspend stores the incoming result, marks label as a resumption and calls execute
 * again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class SwitchMapContinuation extends ContinuationImpl {
    public int label;
    public Object savedValue;
    public Job activeJob;
    public int count;
    public int index;
    public Object result;
    public final SwitchMapAnimator outer;

    public SwitchMapContinuation(SwitchMapAnimator switchMapAnimator, Continuation completion) {
        super(completion);
        this.outer = switchMapAnimator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saved before re-entering execute so the resumed call can read the value delivered by the
        // suspension.
        this.result = result;
        // Flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return SwitchMapAnimator.execute(this.outer, null, null, this);
    }
}
