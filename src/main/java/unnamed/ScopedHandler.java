/*
 * Wraps a LoadBalancer.Helper whose target and extra behaviour depend on kind. With kind 0, state
 * is the Helper itself, and createSubchannel may wrap new subchannels in a ListeningSubchannel.
 * With any other kind, state is a ChildLbState and calls go to its parent's helper. With kind 1,
 * balancing updates are recorded on that child and may trigger the parent's overall update instead
 * of being forwarded.
 */
package unnamed;

import unnamed.MultiChildLoadBalancer.ChildLbState;

import io.grpc.Attributes;
import io.grpc.ConnectivityState;
import io.grpc.LoadBalancer;
import io.grpc.util.ForwardingLoadBalancerHelper;

/**
 * Forwarding helper whose behaviour is chosen by {@code kind}.
 */
public final class ScopedHandler extends ForwardingLoadBalancerHelper {

    /**
     * 0 selects the subchannel-wrapping mode and 1 the child-tracking mode; other values only
     * forward calls to the parent's helper.
     */
    public final int kind;
    public final Object state;

    public ScopedHandler(Object state, int kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public LoadBalancer.Subchannel createSubchannel(LoadBalancer.CreateSubchannelArgs args) {
        switch (this.kind) {
            default: return super.createSubchannel(args);
            case 0: {
                return this.startTypeOfApp(args);
            }
        }
    }

    // Wrap the created subchannel with the listener unless it already carries the listener attribute.
    private LoadBalancer.Subchannel startTypeOfApp(LoadBalancer.CreateSubchannelArgs args) {
        LoadBalancer.SubchannelStateListener uiMode = (LoadBalancer.SubchannelStateListener) args.getOption(LoadBalancer.HEALTH_CONSUMER_LISTENER_ARG_KEY);
        LoadBalancer.Subchannel delegate = super.createSubchannel(args);
        // Without a listener, or when the attributes already hold HAS_HEALTH_PRODUCER_LISTENER_KEY, the created
        // subchannel is returned as is.
        if (uiMode != null) {
            Attributes ctx = delegate.getAttributes();
            Attributes.Key locAge = LoadBalancer.HAS_HEALTH_PRODUCER_LISTENER_KEY;
            if (ctx.get(locAge) == null) {
                delegate = new ListeningSubchannel(delegate, uiMode);
            }
        }
        return delegate;
    }

    @Override
    public final LoadBalancer.Helper delegate() {
        switch (this.kind) {
            default: {
                ChildLbState holder = (ChildLbState) this.state;
                return holder.parent.helper;
            }
            case 0: return (LoadBalancer.Helper) this.state;
        }
    }

    @Override
    public void updateBalancingState(ConnectivityState state, LoadBalancer.SubchannelPicker pick) {
        switch (this.kind) {
            // For kind 0, and for any kind other than 1, the update passes straight to the
            // delegate helper.
            default: case 0: super.updateBalancingState(state, pick); break;
            case 1: {
                ChildLbState container = (ChildLbState) this.state;
                // Ignore updates from a child that is no longer tracked.
                MultiChildLoadBalancer client = container.parent;
                if (client.children.containsKey(container.key)) {
                    // State and picker are stored whenever the child is still tracked, even when
                    // the rest of this branch is skipped.
                    container.currentState = state;
                    container.currentPicker = pick;
                    // Deactivated children, and updates that arrive while the parent is resolving
                    // addresses, never trigger requestConnection or updateOverallState here.
                    if (!container.deactivated) {
                        if (!client.resolvingAddresses) {
                            // An IDLE child is asked to connect again before the parent recomputes
                            // its overall state.
                            if (state == ConnectivityState.IDLE) {
                                container.balancer.requestConnection();
                            }
                            client.updateOverallState();
                        }
                    }
                }

                break;
            }
        }

    }
}
