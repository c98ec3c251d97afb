package unnamed;

import java.util.ArrayList;
import java.util.List;

// A Firestore pipeline: its stages in the order they run. TaskRunner 24 rewrites them so that
// every pipeline has a sort that ends on the document key.
public final class StagePipeline {
    public final ArrayList stages;

    public StagePipeline(List<PipelineStage> stages) {
        this.stages = new ArrayList(stages);
    }

    public final List getStages() {
        return stages;
    }
}
