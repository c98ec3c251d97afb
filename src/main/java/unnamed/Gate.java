package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// A gate counting who holds it; bits 27-30 of the counter name the generation that took the
// counts, so a release (BranchedTask 2) gives one back only within its own generation.
public final class Gate {
    public final AtomicInteger counter = new AtomicInteger();

    public final void acquire() {
        counter.incrementAndGet();
    }
}
