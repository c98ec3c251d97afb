/*
 * Kotlin continuation that keeps the suspended DataMigrations.runMigrations call's label and saved
 * values between resumptions.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public int label;
    public Iterator savedIterator;
    public Serializable savedValue;
    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumption, so runMigrations continues from its stored state
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return DataMigrations.INSTANCE.runMigrations(null, null, this);
    }

    public SuspendContinuation2(final Continuation continuation2) {
        super(continuation2);
    }
}
