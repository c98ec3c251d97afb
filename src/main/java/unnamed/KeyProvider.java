/*
 * Maps a list element to its lazy-list key: kind 27 reads an EventSignup's id, any other kind a
 * ScreenEntry's id field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Lazy-list key of a row of the 配對 tab, by kind: 27 a signup, 28 an official event. */
public final class KeyProvider implements Function1 {
    public final int kind;

    public KeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        return kind == 27 ? ((EventSignup) element).getId() : ((ScreenEntry) element).id;
    }
}
