/*
 * Lists the supported regions with their stored codes and maps codes back to constants.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The region a profile, activity or event belongs to, stored in "regionCode" fields as code:
 * 香港 ("hk"), 澳門 ("mo"), 台灣 ("tw"), the region codes of the location buckets. The labels go
 * by ordinal, so the order matters.
 */
public enum Region {
    HK("hk"),
    MO("mo"),
    TW("tw");

    /**
     * Built once from values(), so fromCode scans the regions in declaration order.
     */
    public static final EnumEntries<Region> entries = EnumEntriesKt.enumEntries(values());

    public final String code;

    Region(String code) {
        this.code = code;
    }

    // Documents default their regionCode to "hk", and a profile that never chose one holds
    // "unset": both read as Hong Kong.
    public static Region fromCode(String code) {
        // The match is exact and case-sensitive, so "HK" or null matches nothing and, like any
        // unknown code, yields HK.
        for (Region region : entries) {
            if (region.code.equals(code)) {
                return region;
            }
        }
        return HK;
    }
}
