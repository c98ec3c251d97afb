package unnamed;

// One entry of a text context menu: an item, a text classification's action or a separator.
public interface MenuEntry {
}
