// Stand-in for Compose runtime's error of a failed playback of recorded node changes (package-
// private in runtime 1.9): what was recorded, the nodes reused so far and the failing operation.
package unnamed;

import androidx.collection.IntList;
import androidx.collection.ObjectList;

public final class ApplyException extends RuntimeException {
    public final ObjectList operands;
    public final ObjectList reused;
    public final IntList operations;
    public final int lastOperation;

    public ApplyException(ObjectList operands, ObjectList reused, IntList operations, int lastOperation, Throwable cause) {
        super("Error while applying recorded operation " + lastOperation, cause);
        this.operands = operands;
        this.reused = reused;
        this.operations = operations;
        this.lastOperation = lastOperation;
    }
}
