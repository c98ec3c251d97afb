// Stand-in for androidx.concurrent.futures' CallbackToFutureAdapter.Completer, whose state
// (attemptedSetting, future, tag, cancellationFuture) is package-private there: TaskRunnable
// inlines its setCancelled() over these fields.
package unnamed;

public final class FutureCompleter {
    public boolean completed;
    public Object owner;
    public FutureWrapper future;
    public Object listener;
}
