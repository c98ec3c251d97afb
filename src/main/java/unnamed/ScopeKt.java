/*
 * Static coroutine-scope helpers: build a scope whose context always holds a Job, cancel or test a
 * scope through that Job, and run a block in a child coroutine of the caller, plus an unrelated
 * UTF-8 byte test.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public abstract class ScopeKt {
    public static final ContextScope createScope(CoroutineContext context) {
        // A context without a Job gets a fresh parentless JobImpl, so cancelScope can always
        // cancel the returned scope.
        return new ContextScope(context.get(Job.Key) == null ? context.plus(new JobImpl(null)) : context);
    }

    public static boolean isNotUtf8ContinuationByte(byte b) {
        // Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes. Anything greater, such
        // as 65 for 'A' or -62 for lead byte 0xC2, is not one.
        return b > -65;
    }

    public static final void cancelScope(CoroutineScope scope, CancellationException cause) {
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.cancel(cause);
        } else {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
    }

    public static final Object runScope(Function2 block, Continuation continuation) {
        ScopeCoroutine coroutine = new ScopeCoroutine(continuation.getContext(), continuation);
        // Starts block immediately in the caller's thread without dispatching, returning its
        // result or the suspension marker.
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, coroutine, block);
    }

    public static final boolean isScopeActive(CoroutineScope scope) {
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            return job.isActive();
        }
        // A scope with no Job is reported as active.
        return true;
    }
}
