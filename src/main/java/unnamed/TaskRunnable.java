/*
 * Runs one of several actions chosen by index, against either a ConnectionManager or a
 * ChannelStateTracker given at construction; the other field stays null. Indexes 0 and 1 begin and
 * finish the manager, and 14 exits idle mode on the tracker's channel. Any other index stops the
 * manager's active task and may cancel its pending future. The index must match the constructor
 * used, since each branch reads only one of the two fields.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int index;
    public final ConnectionManager arg;
    public final ChannelStateTracker tracker;

    public TaskRunnable(ConnectionManager clientConnectionManager, int index) {
        this.index = index;
        this.arg = clientConnectionManager;
        this.tracker = null;
    }

    public TaskRunnable(ChannelStateTracker channelStreamProvider, int index) {
        this.index = index;
        this.arg = null;
        this.tracker = channelStreamProvider;
    }

    @Override
    public final void run() {
        int index = this.index;
        ConnectionManager client = this.arg;
        switch (index) {
            case 0:
                client.begin();
                return;
            case 1:
                client.finish();
                return;
            case 14:
                // The stream provider found no picker yet: the channel leaves idle mode.
                ((ChannelImpl) this.tracker.owner).exitIdleMode();
                return;
            default:
                // Any running task is stopped first; the cancel step below runs only when no
                // result is pending.
                RunningTask task = client.activeTask;
                if (task != null) {
                    task.stop();
                }
                if (client.pendingResult == null) {
                    FutureCompleter completer = client.completer;
                    // The completer is marked completed before cancelling, whether or not the
                    // cancel succeeds.
                    completer.completed = true;

                    FutureWrapper wrapper = completer.future;
                    if (wrapper != null) {
                        // cancel(true) may interrupt the running work; the completer's references
                        // are cleared only when cancel reports success.
                        boolean cancel = wrapper.delegate.cancel(true);
                        if (cancel) {
                            completer.owner = null;
                            completer.future = null;
                            completer.listener = null;
                        }
                    }
                }
                // pendingResult ends up null on every path through this branch.
                client.pendingResult = null;
                return;
        }
    }
}
