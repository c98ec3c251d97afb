/*
 * Keeps a growing candidate list and a mutable selection, and filters the candidates by their
 * index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// The candidates still ahead, and the value currently selected.
public final class CandidateSelector {
    public final List<Candidate> candidates = new ArrayList<>();
    public Object selection;

    // The candidates after the one with this index (all of them for null).
    public final List<Candidate> after(Integer index) {
        List<Candidate> later = new ArrayList<>();
        for (Candidate candidate : candidates) {
            // A non-null index keeps only candidates whose own index is larger, and drops those
            // with a null index. With index 2, candidates indexed 1, null and 3 give just the one
            // indexed 3.
            if (index == null || (candidate.index != null && candidate.index > index)) {
                later.add(candidate);
            }
        }
        return later;
    }

    public final Object selected() {
        return selection;
    }
}
