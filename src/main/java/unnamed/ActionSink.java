/*
 * Gives a menu item one call, close, on the menu that holds it.
 */
package unnamed;

// An open text context menu as its items see it.
public interface ActionSink {
    void close();
}
