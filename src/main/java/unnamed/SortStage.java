/*
 * Pipeline stage that holds the orderings a sort applies. StagePipeline.evaluate sorts documents
 * with a SortStageComparator built from them, and DEFAULT holds one ascending key ordering.
 */
package unnamed;

import com.google.firebase.firestore.Query.Direction;

// A pipeline's sort stage. DEFAULT sorts by document key, the order a pipeline without a sort has.
public final class SortStage implements PipelineStage {
    public static final SortStage DEFAULT = new SortStage(new Ordering[] {new Ordering(FieldReference.KEY, Direction.ASCENDING)}, null);

    public final Ordering[] orderings;
    public final Object options;

    public SortStage(Ordering[] orderings, Object options) {
        this.orderings = orderings;
        this.options = options;
    }

    @Override
    public String name() {
        return "sort";
    }
}
