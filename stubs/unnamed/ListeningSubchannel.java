// Stand-in for gRPC's health-producer subchannel (package-private in grpc-util): the created
// subchannel, marked as carrying a health listener, whose state changes also reach the health
// consumer's listener that the subchannel's creator asked for.
package unnamed;

import io.grpc.Attributes;
import io.grpc.LoadBalancer;
import io.grpc.util.ForwardingSubchannel;

public final class ListeningSubchannel extends ForwardingSubchannel {
    private final LoadBalancer.Subchannel delegate;
    private final LoadBalancer.SubchannelStateListener healthListener;

    public ListeningSubchannel(LoadBalancer.Subchannel delegate, LoadBalancer.SubchannelStateListener healthListener) {
        this.delegate = delegate;
        this.healthListener = healthListener;
    }

    @Override
    protected LoadBalancer.Subchannel delegate() {
        return delegate;
    }

    @Override
    public void start(LoadBalancer.SubchannelStateListener listener) {
        delegate.start(state -> {
            listener.onSubchannelState(state);
            healthListener.onSubchannelState(state);
        });
    }

    @Override
    public Attributes getAttributes() {
        return delegate.getAttributes().toBuilder().set(LoadBalancer.HAS_HEALTH_PRODUCER_LISTENER_KEY, Boolean.TRUE).build();
    }
}
