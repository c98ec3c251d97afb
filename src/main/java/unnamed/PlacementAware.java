/*
 * A single setter, so an item can tell which pass is placing it.
 */
package unnamed;

// An item that wants to know whether it is being placed for the lookahead pass.
public interface PlacementAware {
    void setPlacementFlag(boolean flag);
}
