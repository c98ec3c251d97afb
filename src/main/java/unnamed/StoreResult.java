/*
 * Immutable record of a store, the snapshot read from it, the context used and a StoreValue. It
 * checks none of them for null, nor that value's snapshot matches snapshot.
 */
package unnamed;

import android.content.Context;

// What BranchedTask 6 hands back: the store, the snapshot read, the context, and both together.
public final class StoreResult {
    public final ResultStore store;
    public final Object snapshot;
    public final Context context;
    public final StoreValue value;

    public StoreResult(ResultStore store, Object snapshot, Context context, StoreValue value) {
        this.store = store;
        this.snapshot = snapshot;
        this.context = context;
        this.value = value;
    }
}
