/*
 * Immutable record of the context, scheduler, numeric id and options a binding was made with. The
 * scheduler and options are untyped and stored as given.
 */
package unnamed;

import android.content.Context;

// A ContextNode's binding, made from its ContextConfig.
public final class ContextBinding {
    public final Context context;
    public final Object scheduler;
    public final long id;
    public final Object options;

    public ContextBinding(Context context, Object scheduler, long id, Object options) {
        this.context = context;
        this.scheduler = scheduler;
        this.id = id;
        this.options = options;
    }
}
