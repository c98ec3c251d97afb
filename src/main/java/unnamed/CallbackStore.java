/*
 * Holds a value or a failure, both open to setting, plus an executor for callbacks that is fixed
 * at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

// A value or failure and the executor its callbacks run on (LambdaDispatch 5 to 14).
public final class CallbackStore {
    private final Executor executor;
    public Object value;
    public Exception failure;

    public CallbackStore(Executor executor) {
        this.executor = executor;
    }

    public final Executor executor() {
        return executor;
    }
}
