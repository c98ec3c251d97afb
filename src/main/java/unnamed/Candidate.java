/*
 * Holds one selectable entry as three final public fields set once in the constructor, plus rest,
 * which gives a candidate list without its head.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

// One entry BranchedTask 10 selects among: its position, its value, and its index in the list it
// came from (null for one made on the spot).
public final class Candidate {
    public final int position;
    public final Object value;
    public final Integer index;

    public Candidate(int position, Object value, Integer index) {
        this.position = position;
        this.value = value;
        this.index = index;
    }

    /**
     * drop with 1 skips the first element, so [a, b, c] gives [b, c], and an empty or one-element
     * list gives an empty list.
     */
    public static List<Candidate> rest(List<Candidate> candidates) {
        return CollectionsKt.drop(candidates, 1);
    }
}
