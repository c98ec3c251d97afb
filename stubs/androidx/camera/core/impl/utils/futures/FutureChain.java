// Stand-in for CameraX camera-core's FutureChain (not served): a future whose completer the
// creating resolver attaches once.
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * CameraX's FutureChain is itself a ListenableFuture, while this stub only holds a completer.
 */
public class FutureChain<V> {
    public CallbackToFutureAdapter.Completer<V> completer;
}
