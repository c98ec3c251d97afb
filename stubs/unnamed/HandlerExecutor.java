// Stand-in for CameraX's handler executor (camera-core, not served): runs each task on the given
// handler's thread. mainExecutor is the one for the main looper, made once by TextLayoutUtils.
package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public static volatile HandlerExecutor mainExecutor;

    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        if (!handler.post(task)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
