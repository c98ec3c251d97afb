// Stand-in for gRPC's ConnectivityStateManager.Listener (package-private in grpc-core), as the
// copy of the state manager (ChannelStateTracker) runs it: a callback and the executor it runs on
// once the channel's state changes.
package unnamed;

import java.util.concurrent.Executor;

public final class StateListener {
    public final Runnable callback;
    public final Executor executor;

    public StateListener(Runnable callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
