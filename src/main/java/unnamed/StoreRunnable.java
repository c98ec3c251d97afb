/*
 * Runnable that reads the store's failure only when run and passes whatever it holds then to the
 * callback.
 */
package unnamed;

// Hands a CallbackStore's failure to an ErrorCallback.
public final class StoreRunnable implements Runnable {
    public final CallbackStore store;
    public final ErrorCallback callback;
    public final int kind;

    public StoreRunnable(CallbackStore store, ErrorCallback callback, int kind) {
        this.store = store;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        callback.onError(store.failure);
    }
}
