/*
 * Keeps its own copy of a pipeline's stages and can apply them to an in-memory document list. Sort
 * stages reorder the list, bound stages trim it, and any other stage leaves it unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// A Firestore pipeline: its stages in the order they run. TaskRunner 24 rewrites them so that
// every pipeline has a sort that ends on the document key.
public final class StagePipeline {
    public final ArrayList stages;

    public StagePipeline(List<PipelineStage> stages) {
        // Copying means later changes to the caller's list leave the pipeline as it was.
        this.stages = new ArrayList(stages);
    }

    public final List getStages() {
        return stages;
    }

    // Runs the stages over the documents in order: a sort orders them by its orderings, a limit or
    // an offset keeps the first documents or the rest.
    public final List evaluate(List documents) {
        List result = new ArrayList(documents);
        for (Object stage : stages) {
            if (stage instanceof SortStage) {
                result.sort(new SortStageComparator(((SortStage) stage).orderings, new EvaluationContext(this)));
            } else if (stage instanceof BoundStage) {
                BoundStage bound = (BoundStage) stage;
                // Capped at the list size, so offset 5 on 3 documents gives an empty list and
                // limit 5 keeps all 3.
                int count = (int) Math.min(bound.count, result.size());
                // Any stage name other than "offset" is treated as a limit.
                result = "offset".equals(bound.name) ? new ArrayList(result.subList(count, result.size())) : new ArrayList(result.subList(0, count));
            }
        }
        return result;
    }
}
