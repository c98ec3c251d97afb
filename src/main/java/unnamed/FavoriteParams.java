/*
 * Holds a single immutable itemId string, set once in the constructor.
 */
package unnamed;

// What the nearby-discovery switch on the edit-profile screen saves with its flag: the district
// bucket the profile keeps.
public final class FavoriteParams {
    public final String itemId;

    public FavoriteParams(String itemId) {
        this.itemId = itemId;
    }
}
