package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda by kind: 2 outlinedInfoCard(title, body), 3 dateTimeButton(value, onChange). */
public final class PairRestartLambda implements Function2 {
    public final Object first;
    public final int changed;
    public final int kind;
    public final Object second;

    public PairRestartLambda(Object first, int changed, int kind, Object second) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 2) {
            GroupScreenComponents.outlinedInfoCard((String) first, (String) second, (Composer) composer, flags);
        } else {
            GroupScreenComponents.dateTimeButton((Instant) first, (Function1) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
