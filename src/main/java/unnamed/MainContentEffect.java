/*
 * Searches the activities first and the official events second for the requested id. It navigates
 * to the first match's route and clears the request through updateEmail(null). When neither list
 * holds the id yet, the request is left in place.
 */
package unnamed;

import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * showMainContent's launched effect: opens the item the app was asked to show (the id in
 * AuthState.applebookProductId, which AuthViewModel.updateEmail sets) once the loaded lists hold
 * it, a group-up before an official event, and then clears the request so it opens only once.
 * It is keyed on the id and both lists, so an id that arrives before its list runs again when
 * the list loads.
 */
public final class MainContentEffect implements Function2 {
    public final String applebook;
    public final AuthBootstrap state;
    public final NavHostController controller;
    public final AuthViewModel viewModel;

    public MainContentEffect(String applebook, AuthBootstrap state, NavHostController controller,
            AuthViewModel viewModel) {
        this.applebook = applebook;
        this.state = state;
        this.controller = controller;
        this.viewModel = viewModel;
    }

    // The body never suspends, so it runs to the end in the effect's coroutine.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        String target = this.applebook;
        // A null id means nothing was requested, so both lists are skipped.
        if (target == null) {
            return Unit.INSTANCE;
        }
        // Activities come first, so an id present in both lists opens the activity route and the
        // events list is never scanned.
        for (Object item : (List) this.state.activities) {
            // Each activity must be an Id and each event a ScreenEntry, or the cast throws. Ids
            // are compared with equals.
            if (((Id) item).id.equals(target)) {
                this.controller.navigate("activity/" + target);
                // Clearing right after navigating changes the key, so the rerun that follows finds
                // a null id and stops.
                this.viewModel.updateEmail(null);
                return Unit.INSTANCE;
            }
        }
        for (Object item : (List) this.state.officialEvents.events) {
            if (((ScreenEntry) item).id.equals(target)) {
                this.controller.navigate("official/" + target);
                this.viewModel.updateEmail(null);
                return Unit.INSTANCE;
            }
        }
        // Not found: the id stays set, so the next change to either list retries.
        return Unit.INSTANCE;
    }
}
