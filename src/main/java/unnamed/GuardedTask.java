/*
 * A Runnable whose mode picks one of two guarded bodies. Mode 0 performs a sink write and sends
 * any failure to the sink's exception handler. Any other mode runs a body with a gRPC Context
 * attached and then restores the previous context.
 */
package unnamed;

import io.grpc.Context;
import java.io.IOException;

public abstract class GuardedTask implements Runnable {
    public final int mode;
    public final Object target;

    /**
     * target must be an AsyncSink for mode 0 and a Context for any other mode; otherwise run fails
     * with ClassCastException.
     */
    public GuardedTask(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                AsyncSink asyncSink = (AsyncSink) this.target;
                try {
                    if (asyncSink.sink != null) {
                        writeToSink();
                        return;
                    }
                    // Turning a null sink into an IOException sends it down the same handler path
                    // as failures thrown by writeToSink.
                    throw new IOException("Unable to perform write due to unavailable sink.");
                } catch (Exception e) {
                    asyncSink.transportExceptionHandler.onException(e);
                    return;
                }
            default:
                Context context = (Context) this.target;
                Context previous = context.attach();
                try {
                    runScoped();
                    return;
                } finally {
                    // Restores the context that was current before attach, even when runScoped
                    // throws.
                    context.detach(previous);
                }
        }
    }

    public abstract void runScoped();

    public abstract void writeToSink();
}
