/*
 * Lists the attendance states; entries exposes them in declaration order, which matches ordinal.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What the organizer recorded for a participant after an activity: 未記錄 (nothing yet), 已出席
 * (attended), 沒有出現 (didn't show up), 其他問題 (another problem). The labels go by ordinal,
 * so the order matters.
 */
public enum AttendanceStatus {
    UNRECORDED,
    ATTENDED,
    NO_SHOW,
    OTHER_ISSUE;

    /**
     * Built once from values(), so iterating entries follows ordinal order.
     */
    public static final EnumEntries<AttendanceStatus> entries = EnumEntriesKt.enumEntries(values());
}
