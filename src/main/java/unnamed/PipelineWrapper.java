/*
 * Wraps a StagePipeline as a QueryPipeline value. Equality, hashing and the string form all go to
 * the wrapped pipeline.
 */
package unnamed;

public final class PipelineWrapper extends QueryPipeline {
    public final StagePipeline pipeline;

    public PipelineWrapper(StagePipeline pipeline) {
        this.pipeline = pipeline;
    }

    /**
     * Identity returns true at once. Otherwise only another PipelineWrapper with an equal pipeline
     * matches.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PipelineWrapper) && this.pipeline.equals(((PipelineWrapper) obj).pipeline);
        }
        return true;
    }

    public final int hashCode() {
        return this.pipeline.hashCode();
    }

    public final String toString() {
        return "PipelineWrapper(pipeline=" + this.pipeline + ")";
    }
}
