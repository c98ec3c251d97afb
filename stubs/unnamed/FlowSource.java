// Stand-in for gRPC's CallTracer as RequestExecutor reaches it (its counters are private in the
// served grpc-core): the number of calls that ended well and of those that failed.
package unnamed;

import io.grpc.internal.LongCounter;
import java.util.concurrent.atomic.AtomicLong;

public final class FlowSource {
    public final LongCounter success = new Counter();
    public final LongCounter failure = new Counter();

    private static final class Counter implements LongCounter {
        private final AtomicLong count = new AtomicLong();

        @Override
        public void add(long delta) {
            count.addAndGet(delta);
        }

        @Override
        public long value() {
            return count.get();
        }
    }
}
