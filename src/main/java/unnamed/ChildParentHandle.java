/*
 * Disposable handle that exposes a parent Job and accepts a child's cancellation cause.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.DisposableHandle;

public interface ChildParentHandle extends DisposableHandle {
    boolean childCancelled(Throwable cause);

    Job getParent();
}
