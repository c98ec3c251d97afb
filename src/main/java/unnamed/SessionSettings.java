/*
 * Immutable limits read from settings: the cap on custom exception events, the number of complete
 * sessions kept, and a flags byte, all fixed at construction.
 */
package unnamed;

/** Crashlytics' Settings.SessionData (not served): how many sessions and reports are kept. */
public final class SessionSettings {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;
    public final byte flags;

    public SessionSettings(int maxCustomExceptionEvents, int maxCompleteSessionsCount, byte flags) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
        this.flags = flags;
    }
}
