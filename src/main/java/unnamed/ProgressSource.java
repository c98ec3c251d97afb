/*
 * Supplies the current progress fraction each time invoke is called.
 */
package unnamed;

// A progress from 0 to 1 that TaskRunner 20 turns into a size.
public interface ProgressSource {
    float invoke();
}
