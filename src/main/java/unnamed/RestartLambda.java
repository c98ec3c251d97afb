/*
 * Re-runs one of three GroupScreenComponents cards when Compose restarts its scope. It keeps the
 * card's two arguments as first and second, along with the original changed flags, and invoke
 * casts them back to the card's types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of GroupScreenComponents' cards, by kind: 0 detailCard(title, detail),
 * 1 itemCard(item, onClick), 2 rowCard(item, onClick).
 */
public final class RestartLambda implements Function2 {
    public final Object first;
    public final int changed;
    public final int kind;
    public final Object second;

    public RestartLambda(Object first, int changed, int kind, Object second) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of the saved changed mask before updateChangedFlags, the form in which
        // composable restart lambdas call themselves.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                GroupScreenComponents.detailCard((String) first, (String) second, (Composer) composer, flags);
                break;
            case 1:
                GroupScreenComponents.itemCard((Id) first, (Function0) second, (Composer) composer, flags);
                break;
            // Any kind other than 0 or 1 lands here, so first must then be a ScreenEntry.
            default:
                GroupScreenComponents.rowCard((ScreenEntry) first, (Function0) second, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
