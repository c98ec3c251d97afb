/*
 * Callback taking one object whose accept may throw any checked Exception.
 */
package unnamed;

public interface ThrowingConsumer {
    void accept(Object input) throws Exception;
}
