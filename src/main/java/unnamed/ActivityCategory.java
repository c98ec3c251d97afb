/*
 * Turns a stored category key into a category. fromKey scans entries in declaration order and
 * returns the first whose key equals the text, otherwise DINING.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Kind of a group-up or official event, stored in the "category" field as key: 拼飯局 (a meal)
 * or 拼玩團 (an outing). The labels go by ordinal, so the order matters.
 */
public enum ActivityCategory {
    DINING("dining"),
    PLAY("play");

    public static final EnumEntries<ActivityCategory> entries = EnumEntriesKt.enumEntries(values());

    public final String key;

    ActivityCategory(String key) {
        this.key = key;
    }

    // Documents written before a category existed, or with one this version doesn't know, read
    // as a meal.
    public static ActivityCategory fromKey(String key) {
        for (ActivityCategory category : entries) {
            // The stored text is the argument to equals, so a null field matches nothing and also
            // reads as DINING.
            if (category.key.equals(key)) {
                return category;
            }
        }
        return DINING;
    }
}
