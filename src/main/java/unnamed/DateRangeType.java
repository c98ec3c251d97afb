/*
 * Pairs each repeat kind with the fixed lowercase string it is stored as. The string belongs to
 * the constant, so reordering the constants changes their ordinals but not the stored text.
 */
package unnamed;

/**
 * How an official event repeats, stored in its "recurrenceFrequency" field as value: not at all,
 * daily, weekly or monthly. A repeating event keeps one session, repeated up to its
 * recurrenceUntil; the period arithmetic goes by ordinal (none, +1 day, +7 days, +1 month), so
 * the order matters.
 */
public enum DateRangeType {
    NONE("none"),
    DAILY("daily"),
    WEEKLY("weekly"),
    MONTHLY("monthly");

    public final String value;

    DateRangeType(String value) {
        this.value = value;
    }
}
