/*
 * Runnable that uses kind to deliver one thing from the store, read at run time. That thing is the
 * value to a consumer, the value into a box, a completion signal, or the failure.
 */
package unnamed;

// Hands a CallbackStore's value or outcome to one callback: kinds 21 and 25 a ValueCallback,
// 22 and 26 a ValueBox, 23 and 27 a CompletionCallback, 28 a FailureCallback.
public final class StoreTask implements Runnable {
    public final int kind;
    public final CallbackStore store;
    public final Object callback;

    public StoreTask(int kind, CallbackStore store, Object callback) {
        this.kind = kind;
        this.store = store;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Each pair of kinds shares a branch, and every kind not listed here falls to the failure
        // branch.
        switch (kind) {
            case 21:
            case 25:
                ((ValueCallback) callback).accept(store.value);
                return;
            case 22:
            case 26:
                ((ValueBox) callback).value = store.value;
                return;
            case 23:
            case 27:
                ((CompletionCallback) callback).onComplete();
                return;
            default:
                ((FailureCallback) callback).onFailure(store.failure);
        }
    }
}
