/*
 * Acts as a gRPC Channel that builds each client call from the settings of the wrapped channel
 * implementation and reports that channel's authority.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Logger;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;

public final class CallCreator extends Channel {
    public final ChannelHolder channelBuilder;

    public CallCreator(ChannelHolder channelBuilder) {
        this.channelBuilder = channelBuilder;
    }

    @Override
    public final ClientCall newCall(MethodDescriptor method, CallOptions options) {
        Object marker = ClientCallHandle.marker;
        ChannelImpl channel = this.channelBuilder.channel;
        Logger logger = ChannelImpl.logger;
        Executor optionsExecutor = options.getExecutor();
        // An executor set in the call options wins; otherwise the channel's default executor is
        // used.
        Executor executor = optionsExecutor == null ? channel.executor : optionsExecutor;
        StreamProvider streamProvider = channel.streamProvider;
        // With deadline scheduling disabled the call gets no scheduled executor; otherwise it
        // shares the transport factory's scheduler.
        ScheduledExecutorService service = channel.deadlineSchedulingDisabled ? null : this.channelBuilder.channel.transportFactory.delegate.scheduledExecutor;
        FlowSource callsTracer = this.channelBuilder.channel.callsTracer;
        ClientCallHandle call = new ClientCallHandle(method, executor, options, streamProvider, service, callsTracer);
        // Each new call copies the channel's decompression setting as it stands when the call is
        // created.
        call.decompression = this.channelBuilder.channel.decompression;
        return call;
    }

    @Override
    public final String authority() {
        return this.channelBuilder.channel.authority;
    }
}
