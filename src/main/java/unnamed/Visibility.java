/*
 * Three visibility levels, each carrying the string stored for it; entries exposes them as Kotlin
 * EnumEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Who may see an activity or an official event, stored in the "visibility" field as value.
 * Activities use all three: PUBLIC_ALL is what the region feed queries ("publicAll"), shown as
 * 公開; PUBLIC is 半公開; PRIVATE is 私人. Official events use PUBLIC ("public", their region feed)
 * and PRIVATE (events whose signups and teams are listed). The labels go by ordinal, so the
 * order matters.
 */
public enum Visibility {
    PUBLIC_ALL("publicAll"),
    PUBLIC("public"),
    PRIVATE("private");

    /**
     * Built once from values(), so entries follows declaration order, the order that label lookups
     * index by.
     */
    public static final EnumEntries<Visibility> entries = EnumEntriesKt.enumEntries(values());

    public final String value;

    Visibility(String value) {
        this.value = value;
    }
}
