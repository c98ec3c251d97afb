// Stand-in for grpc-core's GrpcUtil.getTransportFromPickResult, package-private in the served
// grpc-core, as the channel's stream provider (ChannelStateTracker) calls it: a pick's subchannel
// gives its ready transport (the internal subchannel, when it is one); a failed pick fails the
// call at once when it is a drop or the call does not wait for ready; else the call waits (null).
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.CallOptions;
import io.grpc.ClientStreamTracer;
import io.grpc.InternalChannelz;
import io.grpc.InternalLogId;
import io.grpc.LoadBalancer;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.internal.ClientStream;
import io.grpc.internal.ClientStreamListener;
import io.grpc.internal.ClientTransport;
import io.grpc.internal.FailingClientStream;
import java.util.concurrent.Executor;

public final class GrpcUtil {
    private GrpcUtil() {
    }

    public static ClientTransport getTransportFromPickResult(LoadBalancer.PickResult result, boolean waitForReady) {
        LoadBalancer.Subchannel subchannel = result.getSubchannel();
        Object internal = subchannel == null ? null : subchannel.getInternalSubchannel();
        // grpc-core asks the internal subchannel for its active transport and wraps that transport
        // to add the pick's tracer factory; this stub returns the subchannel itself and ignores
        // the factory.
        if (internal instanceof ClientTransport) {
            return (ClientTransport) internal;
        }
        Status status = result.getStatus();
        // grpc-core first replaces codes that a control plane may not return, but this stub passes
        // the status on unchanged.
        if (!status.isOk() && (result.isDrop() || !waitForReady)) {
            return new Failing(status, result.isDrop() ? ClientStreamListener.RpcProgress.DROPPED : ClientStreamListener.RpcProgress.PROCESSED);
        }
        return null;
    }

    private static final class Failing implements ClientTransport {
        private final Status status;
        private final ClientStreamListener.RpcProgress progress;
        private final InternalLogId logId = InternalLogId.allocate(Failing.class, null);

        Failing(Status status, ClientStreamListener.RpcProgress progress) {
            this.status = status;
            this.progress = progress;
        }

        @Override
        public ClientStream newStream(MethodDescriptor<?, ?> method, Metadata headers, CallOptions options, ClientStreamTracer[] tracers) {
            return new FailingClientStream(status, progress, tracers);
        }

        @Override
        public void ping(PingCallback callback, Executor executor) {
            executor.execute(() -> callback.onFailure(status.asException()));
        }

        @Override
        public ListenableFuture<InternalChannelz.SocketStats> getStats() {
            return Futures.immediateFailedFuture(status.asException());
        }

        @Override
        public InternalLogId getLogId() {
            return logId;
        }
    }
}
