/*
 * Keeps one single-argument listener, fixed at construction, for callers to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListenerHolder {
    public final Function1 listener;

    public ListenerHolder(Function1 listener) {
        this.listener = listener;
    }
}
