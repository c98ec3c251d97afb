/*
 * Names the sixteen MBTI types and turns stored strings back into them, ignoring case and
 * rejecting anything else.
 */
package unnamed;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The sixteen MBTI types, shown and stored by their constant names ("INTJ"): a profile's
 * "mbtiType" and the "allowedMbtiTypes" lists of activities and official events.
 */
public enum MbtiType {
    ISTJ,
    ISFJ,
    INFJ,
    INTJ,
    ISTP,
    ISFP,
    INFP,
    INTP,
    ESTP,
    ESFP,
    ENFP,
    ENTP,
    ESTJ,
    ESFJ,
    ENFJ,
    ENTJ;

    /**
     * In declaration order, so a lookup scans at most sixteen entries.
     */
    public static final EnumEntries<MbtiType> entries = EnumEntriesKt.enumEntries(values());

    // Matches case-insensitively; null for a missing name or one that is no MBTI type, so lists
    // drop it.
    public static MbtiType fromName(String name) {
        if (name == null) {
            return null;
        }
        // Locale.ROOT keeps the upper-casing the same in every device language, so "intj" becomes
        // "INTJ" even where i upper-cases differently.
        String upper = name.toUpperCase(Locale.ROOT);
        for (MbtiType type : entries) {
            if (type.name().equals(upper)) {
                return type;
            }
        }
        // Example: "Infp" returns INFP; "INFX" falls through every entry to null.
        return null;
    }
}
