package unnamed;

import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationResumer extends JobNode
{
    public final CancellableContinuationImpl cancellable;

    public ContinuationResumer(CancellableContinuationImpl cancellable) {
        this.cancellable = cancellable;
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        CancellableContinuationImpl continuation = this.cancellable;
        Throwable resolved = continuation.getContinuationCancellationCause(this.getJob());
        // A reusable continuation whose delegate postpones the resolved exception is not
        // cancelled; otherwise it is cancelled and, unless reusable, detached from its parent.
        continuation.parentCancelled$kotlinx_coroutines_core(resolved);
    }
}
