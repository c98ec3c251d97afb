// Stand-in for androidx.concurrent.futures' CallbackToFutureAdapter.SafeFuture (package-private):
// the future a completer resolves, cancelled through its delegate without telling the completer.
package unnamed;

import java.util.concurrent.Future;

public final class FutureWrapper {
    public final Future delegate;

    public FutureWrapper(Future delegate) {
        this.delegate = delegate;
    }
}
