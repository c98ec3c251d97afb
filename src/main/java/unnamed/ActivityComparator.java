/*
 * Orders feed items by the kind fixed at construction, with start time breaking ties. Any other
 * kind, 6 included, compares by start time alone.
 */
package unnamed;

import java.util.Comparator;

/**
 * The feed's sort orders, by kind: 6 拼團日期 soonest first, 9 最新拼團 newest first, 7 即將滿人
 * fewest seats left first, 8 即將成團 fewest members missing to form first; ties by start time.
 */
public final class ActivityComparator implements Comparator {
    public final int kind;

    public ActivityComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Id a = (Id) o1;
        Id b = (Id) o2;
        int order;
        switch (kind) {
            case 9:
                // b is compared against a, reversing the order so later createdAt values come
                // first.
                order = b.createdAt.compareTo(a.createdAt);
                break;
            case 7:
                // Seats left is maximum minus members. A 6-seat item with 4 members (2 left) sorts
                // before an 8-seat one with 3 (5 left).
                order = Integer.compare(a.maximumParticipants - a.participantIds.size(),
                        b.maximumParticipants - b.participantIds.size());
                break;
            case 8:
                // Missing members are floored at 0, so every item already at its minimum ties and
                // falls back to start time. For example, minimum 4 with 5 members counts as 0, not
                // -1.
                order = Integer.compare(Math.max(0, a.minimumParticipants - a.participantIds.size()),
                        Math.max(0, b.minimumParticipants - b.participantIds.size()));
                break;
            default:
                order = 0;
                break;
        }
        return order != 0 ? order : a.scheduledAt.compareTo(b.scheduledAt);
    }
}
