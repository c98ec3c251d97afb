/*
 * Enum of three statuses, each tied to the exact string it is written as. toString returns that
 * string and fromString maps it back.
 */
package unnamed;

/**
 * The token-binding status of a SupportResult (play-services-fido's TokenBindingStatus, not
 * served), by the string it travels as.
 */
public enum SupportType {
    PRESENT("present"),
    SUPPORTED("supported"),
    NOT_SUPPORTED("not-supported");

    public final String value;

    SupportType(String value) {
        this.value = value;
    }

    public static SupportType fromString(String value) throws UnknownSupportException {
        for (SupportType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        // Matching is exact and case-sensitive, so an unmatched or null value throws
        // UnknownSupportException.
        throw new UnknownSupportException(value);
    }

    @Override
    public String toString() {
        return this.value;
    }
}
