/*
 * Immutable input to a binding, carrying the same four values as ContextBinding. Its fields are
 * assigned only in the constructor, so a config never changes after it is made.
 */
package unnamed;

import android.content.Context;

// What a ContextNode binds to: a context, a scheduler, an id and options.
public final class ContextConfig {
    public final Context context;
    public final Object scheduler;
    public final long id;
    public final Object options;

    public ContextConfig(Context context, Object scheduler, long id, Object options) {
        this.context = context;
        this.scheduler = scheduler;
        this.id = id;
        this.options = options;
    }
}
