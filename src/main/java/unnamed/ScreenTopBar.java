/*
 * Compose content lambda that draws BackTopBar with the captured title and onBack, or lets the
 * composer skip the group when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Top bar of a pushed screen (kind 0): its title and a back button running onBack. */
public final class ScreenTopBar implements Function2 {
    public final int kind;
    public final String title;
    public final Function0 onBack;

    public ScreenTopBar(int kind, String title, Function0 onBack) {
        this.kind = kind;
        this.title = title;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // The low two bits of the changed mask equal 2 only when no input changed; if the composer
        // is also skipping, the previous output is kept.
        if (((Integer) o2 & 3) != 2 || !composer.getSkipping()) {
            BackTopBarKt.BackTopBar(title, onBack, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
