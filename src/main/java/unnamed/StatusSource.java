/*
 * Read-only holder of one enum value, which getStatus returns without any mapping of its own.
 */
package unnamed;

// Something with a status of four states, which TaskRunner 12 turns into 0-3.
public final class StatusSource {
    private final Enum status;

    public StatusSource(Enum status) {
        this.status = status;
    }

    public final Enum getStatus() {
        return status;
    }
}
