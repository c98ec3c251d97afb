package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A user's gender as kept in profilePrivate's "gender" field as value: 未設定 (not given), 女性,
 * 男性. Join limits such as women-only groups read it. The labels go by ordinal, so the order
 * matters.
 */
public enum Gender {
    UNSPECIFIED("unspecified"),
    FEMALE("female"),
    MALE("male");

    public static final EnumEntries<Gender> entries = EnumEntriesKt.enumEntries(values());

    public final String value;

    Gender(String value) {
        this.value = value;
    }

    // A profile without a gender, or with a value this version doesn't know, reads as not given.
    public static Gender fromValue(String value) {
        for (Gender gender : entries) {
            if (gender.value.equals(value)) {
                return gender;
            }
        }
        return UNSPECIFIED;
    }
}
