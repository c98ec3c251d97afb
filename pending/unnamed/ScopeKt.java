package unnamed;

public abstract class ScopeKt {
    /**
     * A context without a job gets a fresh JobImpl, so the returned scope can always be cancelled.
     * An existing job is reused unchanged.
     */
    public static final ContextScope createScope(Callback3 context) {
        return new ContextScope(context.get(Keys.JOB) == null ? context.plus(new JobImpl(null)) : context);
    }

    /**
     * Java bytes are signed. Continuation bytes 0x80 to 0xBF map to -128 to -65. For example, 0xBF
     * is -65, which yields false, and 0xC0 is -64, which yields true.
     */
    public static boolean isNotUtf8ContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * A scope with no job cannot be cancelled, so this reports an error instead.
     */
    public static final void cancelScope(CoroutineScope scope, CancellationCause cause) {
        TaskJob job = (TaskJob) scope.getCoroutineContext().get(Keys.JOB);
        if (job != null) {
            job.cancel(cause);
        } else {
            ErrorHandler.error(scope, "Scope cannot be cancelled because it does not have a job: ");
        }
    }

    public static final Object runScope(Function2 block, Continuation2 continuation) {
        ScopeCoroutine coroutine = new ScopeCoroutine(continuation, continuation.getContext());
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, true, coroutine, block);
    }

    /**
     * A scope with no job counts as active.
     */
    public static final boolean isScopeActive(CoroutineScope scope) {
        TaskJob job = (TaskJob) scope.getCoroutineContext().get(Keys.JOB);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }
}
