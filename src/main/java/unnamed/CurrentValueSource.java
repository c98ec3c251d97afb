/*
 * Interface for anything that can report its current value as an untyped Object.
 */
package unnamed;

public interface CurrentValueSource {
    Object currentValue();
}
