/*
 * Collects entries in order and hands that list to a new ActionModel on each build call.
 */
package unnamed;

// Collects the entries a text field adds to its context menu.
public final class MenuBuilder {
    public final MenuItemList items = new MenuItemList();

    public final ActionModel build() {
        return new ActionModel(this.items);
    }
}
