package unnamed;

import kotlin.jvm.functions.Function1;

/** The feed's first filter (kind 3): only group-ups still open, neither cancelled nor ended. */
public final class ActivityPredicate implements Function1 {
    public final int kind;

    public ActivityPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object activity) {
        return !Id.isRestricted((Id) activity);
    }
}
