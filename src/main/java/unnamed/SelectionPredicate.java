/*
 * Filters feed items against a criterion held in a Compose MutableState. The state is read at
 * every call, so a change to it alters what later calls let through without a new instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The feed's other filters, by kind: 0 the search text (title, summary, place or organizer, any
 * case), 1 the category, 2 the region; an empty text or a null choice lets everything through.
 */
public final class SelectionPredicate implements Function1 {
    public final MutableState state;
    public final int kind;

    public SelectionPredicate(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        Id activity = (Id) o;
        Object selected = state.getValue();
        switch (kind) {
            case 0:
                // Trimming and lowercasing with Locale.ROOT on both sides make the match ignore
                // case whatever the device locale; for example, " Hike " matches the title
                // "Morning HIKE".
                String query = ((String) selected).trim().toLowerCase(Locale.ROOT);
                if (query.isEmpty()) {
                    return true;
                }
                return activity.title.toLowerCase(Locale.ROOT).contains(query)
                        || activity.summary.toLowerCase(Locale.ROOT).contains(query)
                        || activity.locationName.toLowerCase(Locale.ROOT).contains(query)
                        || activity.organizerName.toLowerCase(Locale.ROOT).contains(query);
            case 1:
                // The category is compared by identity, not equals, so the selected object must be
                // the same instance the item holds.
                return selected == null || activity.category == selected;
            default:
                // Every kind other than 0 and 1 lands here, and the selected value must then be a
                // Region; its code is compared to the item's regionCode with equals.
                return selected == null || activity.regionCode.equals(((Region) selected).code);
        }
    }
}
