package unnamed;

public final class ContinuationResumer extends CancellableJob
{
    public final AbstractCancellableContinuationM2 cancellable;

    public ContinuationResumer(AbstractCancellableContinuationM2 cancellable) {
        this.cancellable = cancellable;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        PendingState state = this.getPendingState();
        AbstractCancellableContinuationM2 continuation = this.cancellable;
        Throwable resolved = continuation.resolveException$kotlinx_coroutines_core(state);
        boolean done;
        if (!continuation.isCompleted()) {
            done = true;
        } else {
            // A completed continuation is cancelled only when its delegate does not handle the
            // resolved exception.
            done = !((ResultHandler) continuation.delegate).handles(resolved);
        }

        if (done) {
            continuation.cancel(resolved);
            // Finishing is skipped when the cancel call already completed the continuation.
            if (!continuation.isCompleted()) {
                continuation.finish$kotlinx_coroutines_core();
            }
        }
    }
}
