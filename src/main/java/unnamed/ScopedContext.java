/*
 * Per-thread current context with a shared ROOT fallback, held in ThreadLocalStorage's
 * thread-local. attach installs this context and returns the previous one. The caller later passes
 * that value to detach on the same context to restore it.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public class ScopedContext {

    public static final ScopedContext ROOT = new ScopedContext();

    public static final Logger LOG = Logger.getLogger(ScopedContext.class.getName());

    /**
     * An empty thread-local reads as ROOT.
     */
    public static ScopedContext current() {
        ((ThreadLocalStorage) ContextStorage.storage).getClass();
        ScopedContext current = (ScopedContext) ThreadLocalStorage.CURRENT.get();

        if (current == null) {
            current = ROOT;
        }

        return current;
    }

    public final ScopedContext attach() {
        ((ThreadLocalStorage) ContextStorage.storage).getClass();
        ThreadLocal bridge = ThreadLocalStorage.CURRENT;
        ScopedContext previous = (ScopedContext) bridge.get();

        if (previous == null) {
            previous = ROOT;

                bridge.set(this);

        } else {

                bridge.set(this);

        }

        return previous;
    }

    /**
     * Logs a SEVERE message with a stack trace when this context is not the current one, but
     * restores toAttach regardless.
     */
    public final void detach(ScopedContext toAttach) {
        if (toAttach != null) {
            ThreadLocalStorage storage = (ThreadLocalStorage) ContextStorage.storage;
            ThreadLocal bridge = ThreadLocalStorage.CURRENT;
            // Calling getClass only forces a NullPointerException when the storage field is null.
            storage.getClass();
            ScopedContext current = (ScopedContext) bridge.get();
            if (current == null) {
                current = ROOT;
            }

            if (current != this) {
                ThreadLocalStorage.LOG.log(Level.SEVERE, "Context was not attached when detaching",
                    new Throwable().fillInStackTrace());
            }

            // ROOT is stored as null, keeping the thread-local empty whenever the root context is
            // current, which matches how current and attach read it.
            if (toAttach != ROOT) {
                bridge.set(toAttach);
            } else {
                bridge.set(null);
            }
            return;
        }
        // A null argument ends in Kotlin's NullPointerException naming toAttach.
        Intrinsics.throwJavaNpe("toAttach");
    }
}
