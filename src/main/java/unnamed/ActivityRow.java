/*
 * Draws the feed item at one index. The lazy list calls invoke with its item scope, the index, the
 * composer and a flags value. The item at that index in activities goes to itemCard, together with
 * an ActivityPathAction built from the NavController and that item as its click action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** One group-up card of the feed; a tap opens its detail screen. */
public final class ActivityRow implements Function4 {
    public final List activities;
    public final NavController navController;

    public ActivityRow(List activities, NavController navController) {
        this.activities = activities;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object o3, Object o4) {
        Composer composer = (Composer) o3;
        Id activity = (Id) activities.get((Integer) index);
        GroupScreenComponents.itemCard(activity, new ActivityPathAction(navController, activity, 0), composer, 0);
        return Unit.INSTANCE;
    }
}
