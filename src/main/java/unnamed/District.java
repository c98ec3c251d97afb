/*
 * Maps each of the five areas to the string key stored for it, and turns a stored key back into
 * its constant by scanning the entries in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * One of Hong Kong's five broad areas (香港島, 九龍東, 九龍西, 新界東, 新界西), stored in the
 * "district" field of activities and event sessions as key. The labels go by ordinal, so the
 * order matters.
 */
public enum District {
    HONG_KONG_ISLAND("hongKongIsland"),
    KOWLOON_EAST("kowloonEast"),
    KOWLOON_WEST("kowloonWest"),
    NEW_TERRITORIES_EAST("newTerritoriesEast"),
    NEW_TERRITORIES_WEST("newTerritoriesWest");

    public static final EnumEntries<District> entries = EnumEntriesKt.enumEntries(values());

    public final String key;

    District(String key) {
        this.key = key;
    }

    // Null for a missing or unknown key: the event form reports a session whose area is still
    // unset (場次區域) instead of filing it under some area.
    public static District fromKey(String key) {
        for (District district : entries) {
            // The comparison runs on the constant's key, so a null key never matches and the scan
            // ends in null; matching is case-sensitive.
            if (district.key.equals(key)) {
                return district;
            }
        }
        return null;
    }
}
