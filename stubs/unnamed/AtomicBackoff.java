// Stand-in for gRPC's AtomicBackoff as DispatchRunnable's case 17 reaches it (grpc-core is served,
// but the value, the name and the logger that its State's backoff reads are private): a value that
// only grows, read into a State whose backoff doubles it.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public final class AtomicBackoff {
    public static final Logger logger = Logger.getLogger(AtomicBackoff.class.getName());
    public final String warning;
    public final AtomicLong value;

    /**
     * Takes any initial value, unlike gRPC, whose constructor throws IllegalArgumentException
     * unless it is positive.
     */
    public AtomicBackoff(String name, long initial) {
        this.warning = name;
        this.value = new AtomicLong(initial);
    }

    public State getState() {
        return new State(this, value.get());
    }

    public static final class State {
        public final Object target;
        public final long value;

        State(AtomicBackoff target, long value) {
            this.target = target;
            this.value = value;
        }
    }
}
