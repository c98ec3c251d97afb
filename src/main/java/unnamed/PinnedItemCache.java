/*
 * Holds one lazy layout's pinned items in a mutable list that starts empty and is shared by
 * reference.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The pinned items of one lazy layout (foundation's LazyLayoutPinnedItemList, whose list is private).
 */
public final class PinnedItemCache {
    public final List<PinnedItem> items = new ArrayList<>();
}
