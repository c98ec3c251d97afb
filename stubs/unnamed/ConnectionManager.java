// Stand-in for the unidentified manager (probably CameraX's) whose steps TaskRunnable runs: its
// begin and finish steps belong to the unidentified subclass; the cancel step (TaskRunnable's
// case 2) works on the running task, the pending result and the future's completer kept here.
package unnamed;

public abstract class ConnectionManager {
    public RunningTask activeTask;
    public Object pendingResult;
    public final FutureCompleter completer = new FutureCompleter();

    public abstract void begin();

    public abstract void finish();
}
