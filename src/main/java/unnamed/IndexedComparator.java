/*
 * Sorts MbtiType values by declaration order.
 */
package unnamed;

import java.util.Comparator;

/**
 * Kind 5 of the comparator R8 merged (ActivityComparator holds the feed's kinds 6-9): MBTI types
 * in the order MbtiType declares them, so a draft's allowed types read the same however they
 * were picked.
 */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Compares ordinals, so an earlier-declared type always sorts first. Any non-MbtiType
        // argument throws ClassCastException.
        return Integer.compare(((MbtiType) o1).ordinal(), ((MbtiType) o2).ordinal());
    }
}
