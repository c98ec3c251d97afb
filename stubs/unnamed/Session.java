// Stand-in for gRPC's ClientCallImpl as its stream listener's close task (RequestExecutor) reaches
// it: in the served grpc-core the call's context (e), its flag that the cancellation listeners are
// to go (j), its calls tracer (d) and the removal of the context listener and deadline timer (g)
// are private.
package unnamed;

import io.grpc.Context;
import java.util.concurrent.ScheduledFuture;

public final class Session {
    public final Context e;
    public final FlowSource d;
    public volatile boolean j;
    public Context.CancellationListener cancellationListener;
    public ScheduledFuture deadlineTimer;

    public Session(Context context, FlowSource tracer) {
        this.e = context;
        this.d = tracer;
    }

    public void g() {
        if (cancellationListener != null) {
            e.removeListener(cancellationListener);
        }
        if (deadlineTimer != null) {
            deadlineTimer.cancel(false);
        }
    }
}
