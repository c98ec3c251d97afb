package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Who may join an activity, stored in its "genderRestriction" field as value; a missing or
 * unknown value reads as UNRESTRICTED. Shown as 不限性別 / 只限女性.
 */
public enum GenderRestriction {
    UNRESTRICTED("unrestricted"),
    FEMALE_ONLY("femaleOnly");

    public static final EnumEntries<GenderRestriction> entries = EnumEntriesKt.enumEntries(values());

    public final String value;

    GenderRestriction(String value) {
        this.value = value;
    }
}
