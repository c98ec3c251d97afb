/*
 * An immutable pair of a kind code and the list it applies to. The list reference is kept as
 * given, not copied.
 */
package unnamed;

import java.util.List;

/**
 * The merged list lambda CallbackDispatcher kinds 0-4 wrap a list in (unidentified library piece;
 * no first-commit class builds those kinds): the kind and the list it works on.
 */
public final class ListOperation {
    public final int kind;
    public final List list;

    public ListOperation(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }
}
