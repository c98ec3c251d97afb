package unnamed;

/**
 * Represents a cancellable operation.
 */
public interface Cancellable {

    /**
     * Stops the operation.
     */
    void cancel();
}
