/*
 * Immutable record of one process's name, pid, importance and default flag, built by
 * ProcessInfoBuilder.
 */
package unnamed;

/** One process of the app's uid as Crashlytics reports it (its ProcessDetails value). */
public final class ProcessRecord {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    public ProcessRecord(String processName, int pid, int importance, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public String toString() {
        // The text uses the label ProcessDetails and the property name defaultProcess, not this
        // class's own names.
        return "ProcessDetails{processName=" + processName + ", pid=" + pid + ", importance=" + importance
                + ", defaultProcess=" + isDefaultProcess + "}";
    }
}
