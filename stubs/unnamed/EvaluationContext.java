// Stand-in for the Firestore client's evaluation context of a realtime pipeline (firebase-firestore,
// not served): the pipeline whose stages a sort's comparator evaluates for.
package unnamed;

public final class EvaluationContext {
    public final StagePipeline pipeline;

    public EvaluationContext(StagePipeline pipeline) {
        this.pipeline = pipeline;
    }
}
