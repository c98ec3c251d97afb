/*
 * Gives the same content type, the kind boxed as Integer, for every index. Lazy lists therefore
 * reuse item compositions only among rows built with an equal kind.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Index to content type for LazyListScope.items: rows of one list share a type (the kind). */
public final class RowType implements Function1 {
    public final int kind;
    public final List list;

    public RowType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return kind;
    }
}
