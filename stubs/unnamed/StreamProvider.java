// Stand-in for gRPC's ClientCallImpl.ClientStreamProvider (package-private in grpc-core): where a
// client call (ClientCallHandle) gets its stream.
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Context;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.internal.ClientStream;

public interface StreamProvider {
    ClientStream newStream(MethodDescriptor<?, ?> method, CallOptions options, Metadata headers, Context context);
}
