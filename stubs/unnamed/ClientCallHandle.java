// Stand-in for gRPC's ClientCallImpl (package-private and final in grpc-core), as the channel's
// call creator (CallCreator) builds it: a call over one stream from the channel's stream provider,
// its listener's events run in order on the call's executor, a deadline from the call options
// cancelling the stream, each ended call counted by the channel's calls tracer.
package unnamed;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.Context;
import io.grpc.Deadline;
import io.grpc.DecompressorRegistry;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.internal.ClientStream;
import io.grpc.internal.ClientStreamListener;
import io.grpc.internal.SerializingExecutor;
import java.io.InputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ClientCallHandle<ReqT, RespT> extends ClientCall<ReqT, RespT> {
    // The channel's mark for a config selector that name resolution has not given yet.
    public static final Object marker = new Object();

    public DecompressorRegistry decompression = DecompressorRegistry.getDefaultInstance();

    private final MethodDescriptor<ReqT, RespT> method;
    private final Executor executor;
    private final CallOptions options;
    private final StreamProvider streamProvider;
    private final ScheduledExecutorService deadlineExecutor;
    private final FlowSource tracer;
    private ClientStream stream;

    public ClientCallHandle(MethodDescriptor<ReqT, RespT> method, Executor executor, CallOptions options, StreamProvider streamProvider,
            ScheduledExecutorService deadlineExecutor, FlowSource tracer) {
        this.method = method;
        this.executor = new SerializingExecutor(executor);
        this.options = options;
        this.streamProvider = streamProvider;
        this.deadlineExecutor = deadlineExecutor;
        this.tracer = tracer;
    }

    /**
     * Opens a new stream on every call, even a second one or one after cancel. ClientCallImpl
     * refuses both with IllegalStateException.
     */
    @Override
    public void start(Listener<RespT> listener, Metadata headers) {
        stream = streamProvider.newStream(method, options, headers, Context.current());
        stream.setDecompressorRegistry(decompression);
        Deadline deadline = options.getDeadline();
        if (deadline != null) {
            stream.setDeadline(deadline);
            if (deadlineExecutor != null) {
                // Closing the call never withdraws this scheduled cancel. ClientCallImpl cancels
                // its deadline timer when the call closes.
                deadlineExecutor.schedule(() -> stream.cancel(Status.DEADLINE_EXCEEDED),
                    deadline.timeRemaining(TimeUnit.NANOSECONDS), TimeUnit.NANOSECONDS);
            }
        }
        stream.start(new ClientStreamListener() {
            @Override
            public void headersRead(Metadata received) {
                executor.execute(() -> listener.onHeaders(received));
            }

            @Override
            public void messagesAvailable(MessageProducer producer) {
                executor.execute(() -> {
                    InputStream message;
                    while ((message = producer.next()) != null) {
                        listener.onMessage(method.parseResponse(message));
                    }
                });
            }

            @Override
            public void onReady() {
                executor.execute(listener::onReady);
            }

            @Override
            public void closed(Status status, RpcProgress progress, Metadata trailers) {
                (status.isOk() ? tracer.success : tracer.failure).add(1);
                executor.execute(() -> listener.onClose(status, trailers));
            }
        });
    }

    /**
     * Before start the stream is null, so this, halfClose and sendMessage throw
     * NullPointerException. ClientCallImpl throws IllegalStateException there instead.
     */
    @Override
    public void request(int count) {
        stream.request(count);
    }

    @Override
    public void cancel(String message, Throwable cause) {
        if (stream != null) {
            stream.cancel(Status.CANCELLED.withDescription(message).withCause(cause));
        }
    }

    @Override
    public void halfClose() {
        stream.halfClose();
    }

    @Override
    public void sendMessage(ReqT message) {
        stream.writeMessage(method.streamRequest(message));
        stream.flush();
    }

    @Override
    public boolean isReady() {
        return stream != null && stream.isReady();
    }
}
