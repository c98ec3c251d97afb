/*
 * Owns one ValueRecord for its whole lifetime, and state always returns that same instance.
 */
package unnamed;

// Holds the ValueRecord TaskRunner 15 reads the last value from.
public final class RecordHolder {
    private final ValueRecord record = new ValueRecord();

    public final ValueRecord state() {
        return record;
    }
}
