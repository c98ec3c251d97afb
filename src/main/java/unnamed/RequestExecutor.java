/*
 * Delivers the close of a call to its listener as a guarded task. runScoped wraps execute in a
 * trace scope. execute picks the status to report, marks the session, calls the listener's
 * onClose, then runs session cleanup and counts the outcome, whether or not the listener throws.
 * The holder's three slots carry the listener, a pending status and the session.
 */
package unnamed;

import io.grpc.ClientCall.Listener;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.internal.LongCounter;
import io.perfmark.TaskCloseable;

public final class RequestExecutor extends GuardedTask {
    public final ScrollableController holder;
    public final Status request;
    public final Metadata fallback;

    /**
     * request and fallback are the status and metadata reported unless the holder carries a
     * pending status.
     */
    public RequestExecutor(ScrollableController sessionHolder, Status request, Metadata fallback) {
        super(((Session) sessionHolder.c).e, 1);
        this.holder = sessionHolder;
        this.request = request;
        this.fallback = fallback;
    }

    @Override
    public final void runScoped() {
        Tracing.begin();
        TaskCloseable handle;
        try {
            Tracing.ensure();
            handle = Tracing.handle;
            handle.getClass();
            execute();
        } catch (Throwable th) {
            // Closing the trace scope only checks the handle.
            try {
                Tracing.handle.getClass();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        handle.getClass();
    }

    public final void execute() {
        Status request = this.request;
        Metadata fallback = this.fallback;
        Status pending = (Status) this.holder.b;
        // A pending status in the holder takes precedence and is reported with fresh, empty
        // Metadata instead of the given pair.
        if (pending != null) {
            fallback = new Metadata();
            request = pending;
        }
        ((Session) this.holder.c).j = true;
        try {
            ((Listener) this.holder.a).onClose(request, fallback);
        } catch (Throwable th) {
            ((Session) this.holder.c).g();
            FlowSource source = ((Session) this.holder.c).d;
            if (request.isOk()) {
                ((LongCounter) source.success).add(1L);
            } else {
                ((LongCounter) source.failure).add(1L);
            }
            throw th;
        }
        ((Session) this.holder.c).g();
        FlowSource source = ((Session) this.holder.c).d;
        // Exactly one counter rises per close: success when the reported status is OK, failure
        // otherwise.
        if (request.isOk()) {
            ((LongCounter) source.success).add(1L);
            return;
        }
        ((LongCounter) source.failure).add(1L);
    }

    // The close task runs in the call's context; it has no sink to write to.
    @Override
    public final void writeToSink() {
        throw new UnsupportedOperationException();
    }
}
