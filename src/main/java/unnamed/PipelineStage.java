/*
 * Implementations supply the stage name a pipeline uses for them.
 */
package unnamed;

// One stage of a Firestore pipeline (where, sort, limit...), named as the backend names it.
public interface PipelineStage {
    String name();
}
