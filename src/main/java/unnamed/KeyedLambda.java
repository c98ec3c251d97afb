/*
 * Turns a lazy-list index into a key by reading that element of the captured list and passing it
 * to the key function.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Index to key for LazyListScope.items: the key (LabelMapper's or KeyProvider's) of list[index]. */
public final class KeyedLambda implements Function1 {
    public final int kind;
    public final Function1 keys;
    public final List list;

    public KeyedLambda(int kind, Function1 keys, List list) {
        this.kind = kind;
        this.keys = keys;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // An index outside the list throws IndexOutOfBoundsException.
        return keys.invoke(list.get((Integer) index));
    }
}
