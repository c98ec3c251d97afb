/*
 * Single mutable slot; lastValue stays null until something first assigns it.
 */
package unnamed;

// The last value a RecordHolder saw.
public final class ValueRecord {
    public Object lastValue;
}
