/*
 * An immutable pair of a section code and a list. The list is held as given, so later changes to
 * it show through.
 */
package unnamed;

import java.util.List;

/**
 * What LabelMapper 24-28 (and its default) wrap a list in: the list with the section code each
 * of those selectors fixes. No first-commit caller builds those selectors.
 */
public final class ListSection {
    public final int code;
    public final List items;

    public ListSection(int code, List items) {
        this.code = code;
        this.items = items;
    }
}
