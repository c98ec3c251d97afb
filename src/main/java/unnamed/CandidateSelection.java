/*
 * Pairs a candidate list with the selected value as two final fields, set once in the constructor.
 */
package unnamed;

import java.util.List;

// The candidates reached and still ahead, with the value selected.
public final class CandidateSelection {
    public final List<Candidate> candidates;
    public final Object selected;

    public CandidateSelection(List<Candidate> candidates, Object selected) {
        this.candidates = candidates;
        this.selected = selected;
    }
}
