// Stand-in for gRPC's ManagedChannelImpl (package-private and final in grpc-core) as the merged
// copies of its pieces reach it: its call creator (CallCreator), its stream provider and state
// manager (ChannelStateTracker, whose channel-idle task is TaskRunnable's case 14). Leaving idle
// starts the channel's load balancer over its addresses; the pickers the balancer hands the
// helper are what the stream provider picks transports with.
package unnamed;

import io.grpc.ConnectivityState;
import io.grpc.DecompressorRegistry;
import io.grpc.EquivalentAddressGroup;
import io.grpc.LoadBalancer;
import io.grpc.ManagedChannel;
import io.grpc.SynchronizationContext;
import io.grpc.internal.ClientTransport;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public final class ChannelImpl {
    public static final Logger logger = Logger.getLogger(ChannelImpl.class.getName());

    public final Executor executor;
    public final SynchronizationContext syncContext;
    public final ClientTransport delayedTransport;
    public final StreamProvider streamProvider;
    public final TransportFactory transportFactory;
    public final FlowSource callsTracer = new FlowSource();
    public final AtomicBoolean shutdown = new AtomicBoolean();
    public boolean deadlineSchedulingDisabled;
    public DecompressorRegistry decompression = DecompressorRegistry.getDefaultInstance();
    public volatile LoadBalancer.SubchannelPicker subchannelPicker;

    public final String authority;
    private final List<EquivalentAddressGroup> addresses;
    private final LoadBalancer.Factory balancerFactory;
    // The channel's state manager: a ChannelStateTracker whose owner is its listener list.
    private final ChannelStateTracker state;
    private LoadBalancer balancer;

    public ChannelImpl(String authority, List<EquivalentAddressGroup> addresses, LoadBalancer.Factory balancerFactory, Executor executor,
            SynchronizationContext syncContext, ClientTransport delayedTransport, StreamProvider streamProvider,
            ScheduledExecutorService scheduledExecutor, ChannelStateTracker state) {
        this.authority = authority;
        this.addresses = addresses;
        this.balancerFactory = balancerFactory;
        this.executor = executor;
        this.syncContext = syncContext;
        this.delayedTransport = delayedTransport;
        this.streamProvider = streamProvider;
        this.transportFactory = new TransportFactory(new TransportFactory.Delegate(scheduledExecutor));
        this.state = state;
    }

    public void exitIdleMode() {
        syncContext.throwIfNotInThisSynchronizationContext();
        if (shutdown.get() || balancer != null) {
            return;
        }
        state.setState(ConnectivityState.CONNECTING);
        balancer = balancerFactory.newLoadBalancer(new Helper());
        balancer.acceptResolvedAddresses(LoadBalancer.ResolvedAddresses.newBuilder().setAddresses(addresses).build());
    }

    private final class Helper extends LoadBalancer.Helper {
        @Override
        public void updateBalancingState(ConnectivityState newState, LoadBalancer.SubchannelPicker picker) {
            // Sets the picker and the state at once on the caller's thread, unlike gRPC, which
            // posts this to the synchronization context, ignores a helper that is no longer
            // current, has the delayed transport reprocess pending streams with the new picker and
            // never passes SHUTDOWN on.
            subchannelPicker = picker;
            state.setState(newState);
        }

        @Override
        public String getAuthority() {
            return authority;
        }

        @Override
        public SynchronizationContext getSynchronizationContext() {
            return syncContext;
        }

        @Override
        public ManagedChannel createOobChannel(EquivalentAddressGroup group, String authority) {
            // Always throws, unlike gRPC, whose helper builds and returns an out-of-band channel
            // to the group's addresses.
            throw new UnsupportedOperationException("out-of-band channels");
        }
    }

    // The transport factory wrapped with the call credentials, over the transport's own factory.
    public static final class TransportFactory {
        public final Delegate delegate;

        public TransportFactory(Delegate delegate) {
            this.delegate = delegate;
        }

        public static final class Delegate {
            public final ScheduledExecutorService scheduledExecutor;

            public Delegate(ScheduledExecutorService scheduledExecutor) {
                this.scheduledExecutor = scheduledExecutor;
            }
        }
    }
}
