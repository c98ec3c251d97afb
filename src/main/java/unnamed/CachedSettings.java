/*
 * Holds one fetch of settings in immutable fields: the time in milliseconds at which it expires,
 * the session settings, the feature flags, and the on-demand upload limits, which are a rate per
 * minute, a backoff base and a backoff step in seconds.
 */
package unnamed;

/** Crashlytics' Settings (not served): the fetched settings and when they expire. */
public final class CachedSettings {
    public final long expiresAtMillis;
    public final SessionSettings sessionData;
    public final ListenOptions featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public CachedSettings(long expiresAtMillis, SessionSettings sessionData, ListenOptions featureFlags, double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
