/*
 * Supplies one clock reading, in milliseconds, through a single-method interface.
 */
package unnamed;

/** Crashlytics' CurrentTimeProvider (Crashlytics is not served): the clock settings expire by. */
public interface TimeSource {
    long getCurrentTimeMillis();
}
