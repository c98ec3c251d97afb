// Stand-in for gRPC's InternalSubchannel as DispatchRunnable's cases 11 and 16 reach it (the class is
// package-private in grpc-core): its executor, the transport that an address change leaves pending
// and the task that shuts it down, and its shutdown status.
package unnamed;

import io.grpc.Status;
import io.grpc.internal.ManagedClientTransport;
import java.util.concurrent.Executor;

public final class ManagedSubchannel {
    public final Executor executor;
    public ManagedClientTransport pendingTransport;
    public Runnable shutdownTask;
    public Status shutdownStatus;

    public ManagedSubchannel(Executor executor) {
        this.executor = executor;
    }

    // Closes the pending transport, once, with the status given.
    public void shutdown(Status status) {
        // grpc-core's InternalSubchannel ignores a second shutdown, but here each call replaces
        // the status.
        shutdownStatus = status;
        ManagedClientTransport transport = pendingTransport;
        pendingTransport = null;
        if (transport != null) {
            transport.shutdown(status);
        }
    }
}
