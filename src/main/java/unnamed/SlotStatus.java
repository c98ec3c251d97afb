/*
 * Session status enum in which each constant carries the lowercase string it is stored as. entries
 * exposes the constants to Kotlin callers as EnumEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Whether an official event's session still takes part in team matching, stored in its
 * "status" field as value: 可配對 (open for matching), 停止配對 (matching stopped), 活動取消 (the
 * session is cancelled). A missing or unknown value reads as AVAILABLE. The labels go by
 * ordinal, so the order matters.
 */
public enum SlotStatus {
    AVAILABLE("available"),
    STOPPED("stopped"),
    CANCELLED("cancelled");

    /**
     * Built once from values(), so it follows declaration order.
     */
    public static final EnumEntries<SlotStatus> entries = EnumEntriesKt.enumEntries(values());

    public final String value;

    SlotStatus(String value) {
        this.value = value;
    }
}
