/*
 * Carries a CountDownLatch so another task can wait until it counts down to zero.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

// A latch TaskRunner 11 waits on.
public final class LatchHolder {
    public final CountDownLatch latch;

    public LatchHolder(CountDownLatch latch) {
        this.latch = latch;
    }
}
