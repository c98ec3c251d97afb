/*
 * Three report-collection switches, fixed at construction. Each is read as a plain field, and none
 * depends on another.
 */
package unnamed;

/** Crashlytics' Settings.FeatureFlagData (not served). */
public final class ListenOptions {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public ListenOptions(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
