package unnamed;

import io.grpc.ConnectivityState;
import io.grpc.LoadBalancer;
import io.grpc.Status;
import io.grpc.LoadBalancer.Helper;

/**
 * Helper used before any real policy is chosen; name errors report transient failure, and
 * addresses are rejected.
 */
// GracefulSwitchLoadBalancer's default balancer; it takes the switcher's helper itself, as the real
// one's helper field is private.
public final class GracefulSwitchHelper extends LoadBalancer {
    public final Helper balancer;

    public GracefulSwitchHelper(Helper balancer) {
        this.balancer = balancer;
    }

    @Override
    public final void handleNameResolutionError(Status status) {
        Helper gracefulSwitchLoadBalancer = this.balancer;
        // The picker fails every pick with the resolver status until a policy takes over.
        gracefulSwitchLoadBalancer.updateBalancingState(ConnectivityState.TRANSIENT_FAILURE, new LoadBalancer.FixedResultPicker(LoadBalancer.PickResult.withError(status)));
    }

    @Override
    public final void handleResolvedAddresses(LoadBalancer.ResolvedAddresses resolvedAddresses) {
        throw new IllegalStateException("GracefulSwitchLoadBalancer must switch to a load balancing policy before handling ResolvedAddresses");
    }

    @Override
    public final void shutdown() {
    }
}
