/*
 * Continuation frame for PinTunRepository.invokeSafely. On resume it stores the result, flags the
 * label and calls invokeSafely again with itself so the suspended call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
    public int label;
    public Object result;
    public final PinTunRepository repository;

    public SuspendResumeState(PinTunRepository pinTunRepository, Continuation continuation) {
        super(continuation);
        this.repository = pinTunRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In the Kotlin coroutine state-machine pattern, the sign bit tells the callee that this
        // frame is being resumed rather than newly passed in.
        this.label |= Integer.MIN_VALUE;
        return this.repository.invokeSafely(null, this);
    }
}
