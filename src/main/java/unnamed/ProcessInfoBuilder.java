/*
 * Collects the fields of a process and checks that they are complete only when build is called.
 */
package unnamed;

/**
 * Builder of a {@link ProcessRecord}, AutoValue style: each bit of setFlags marks one primitive
 * field as set (1 pid, 2 importance, 4 default-process flag).
 */
public final class ProcessInfoBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean isDefaultProcess;
    public byte setFlags;

    // AutoValue's setter check for a null non-nullable property, outlined by R8
    public static void missing(String message) {
        throw new NullPointerException(message);
    }

    public ProcessRecord build() {
        // 7 means all three bits are set. For example, setting only pid and importance gives 3, so
        // build reports defaultProcess as missing.
        if (setFlags == 7 && processName != null) {
            return new ProcessRecord(processName, pid, importance, isDefaultProcess);
        }
        // Every missing property is named, each with a leading space. A builder with only
        // processName and the default flag set has setFlags 4, so it reads "Missing required
        // properties: pid importance".
        StringBuilder missing = new StringBuilder();
        if (processName == null) {
            missing.append(" processName");
        }
        if ((setFlags & 1) == 0) {
            missing.append(" pid");
        }
        if ((setFlags & 2) == 0) {
            missing.append(" importance");
        }
        if ((setFlags & 4) == 0) {
            missing.append(" defaultProcess");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
