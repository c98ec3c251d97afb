/*
 * Keeps where the coordination files live, and creates a file along with its parent directories
 * when it is needed.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * The files of DataStore's multi-process coordinator as the first commit's DataStore laid them
 * out: a lock file and a version-counter file beside the store, in directory.
 */
public final class ProcessCoordinator {
    public final File directory;
    public final String lockFileName;
    public final String counterFileName;

    public ProcessCoordinator(File directory, String lockFileName, String counterFileName) {
        this.directory = directory;
        this.lockFileName = lockFileName;
        this.counterFileName = counterFileName;
    }

    // Makes the file and its missing parent directories, leaving an existing file as it is.
    public static void prepareFile(File file) throws IOException {
        // Canonicalizing first resolves relative paths and links, so the parent that is checked is
        // the real directory. A file at a root has no parent and skips the directory step.
        File parent = file.getCanonicalFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
            // mkdirs also returns false for a directory that already exists, so success is checked
            // with isDirectory instead.
            if (!parent.isDirectory()) {
                throw new IOException("Unable to create parent directories of " + file);
            }
        }
        if (!file.exists()) {
            file.createNewFile();
        }
    }
}
