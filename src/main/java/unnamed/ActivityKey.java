package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Lazy-list key of a group-up row: its id, so rows keep their state when the list reorders. */
public final class ActivityKey implements Function1 {
    public final List activities;

    public ActivityKey(List activities) {
        this.activities = activities;
    }

    @Override
    public final Object invoke(Object index) {
        return ((Id) activities.get((Integer) index)).id;
    }
}
