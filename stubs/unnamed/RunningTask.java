// Stand-in for the unidentified task that ConnectionManager keeps running until it is stopped.
package unnamed;

public interface RunningTask {
    void stop();
}
