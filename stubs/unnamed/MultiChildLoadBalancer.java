// Stand-in for gRPC's MultiChildLoadBalancer (grpc-util, served) as the copy of its child helper
// (ScopedHandler) reaches it: in the served balancer the helper, the children, the resolving flag,
// the overall-state update and each child's key, state, picker and balancer are private or
// protected, so the copy works on this plain piece of its own.
package unnamed;

import io.grpc.ConnectivityState;
import io.grpc.LoadBalancer;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MultiChildLoadBalancer {
    public final LoadBalancer.Helper helper;
    public final Map<Object, ChildLbState> children = new LinkedHashMap<>();
    // Set while new addresses are handed to the children, whose updates then wait for the end.
    public boolean resolvingAddresses;

    protected MultiChildLoadBalancer(LoadBalancer.Helper helper) {
        this.helper = helper;
    }

    // Gathers the children's states into the balancer's own and hands it to the helper with a
    // picker over the children's; how the pickers combine is the policy's.
    public abstract void updateOverallState();

    public static final class ChildLbState {
        public final MultiChildLoadBalancer parent;
        public final Object key;
        public final LoadBalancer balancer;
        public ConnectivityState currentState = ConnectivityState.CONNECTING;
        public LoadBalancer.SubchannelPicker currentPicker;
        public boolean deactivated;

        public ChildLbState(MultiChildLoadBalancer parent, Object key, LoadBalancer balancer) {
            this.parent = parent;
            this.key = key;
            this.balancer = balancer;
        }
    }
}
