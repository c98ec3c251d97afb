/*
 * Holds a mutable list of candidates and a running offset that advance shifts by each delta.
 * windows picks candidates by their position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Tracks an offset over a list of candidates; windows are the candidates already reached.
public final class Tracker {
    public final List<Candidate> candidates = new ArrayList<>();
    public long offset;

    public final void advance(long delta) {
        offset += delta;
    }

    public final long positionOf(SignalSource source) {
        return source.position;
    }

    public static List<Candidate> windows(Tracker tracker, Object from, long upTo, Object filter) {
        List<Candidate> reached = new ArrayList<>();
        for (Candidate candidate : tracker.candidates) {
            // Keeps each candidate whose position is at most upTo, in list order; an empty
            // candidate list gives an empty result.
            if (candidate.position <= upTo) {
                reached.add(candidate);
            }
        }
        return reached;
    }
}
