/*
 * Contract for objects that expose a title string and can be reset.
 */
package unnamed;

public interface Titled {
    void reset();

    String getTitle();
}
