/*
 * Immutable holder of a rollout assignment: the variant, the parameter key and value, and a long
 * template version. All are set once in the constructor and read straight from the public fields.
 */
package unnamed;

/**
 * Crashlytics' report RolloutAssignment (firebase-crashlytics is not served): a rollout's variant
 * and the Remote Config parameter it set, the four values RolloutAssignmentEncoder writes.
 */
public final class RolloutAssignmentData {
    public final Object variant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignmentData(Object variant, String parameterKey, String parameterValue, long templateVersion) {
        this.variant = variant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
