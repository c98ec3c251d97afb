/*
 * Supplies the content of navigation destinations. Each instance is tied to one route by
 * caseIndex; when invoked with a back-stack entry and a composer, it draws that route's screen
 * from the shared AuthBootstrap state and AuthViewModel. Simple routes either hand the
 * NavController straight to the screen or give it a remembered callback for going back. Detail and
 * edit routes read an "id" argument and search the activities list or the official events list for
 * a match. They show that entry's screen, or a status message with a back action when nothing
 * matches.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

public final class NavRouteLambda implements Function4 {
    /**
     * Picks which branch of invoke runs; it is fixed at construction, so one instance always draws
     * the same route.
     */
    public final int caseIndex;
    /**
     * State shared by every screen; cases 9 to 12 also search its lists.
     */
    public final AuthBootstrap navState;
    public final AuthViewModel host;
    public final NavController navController;

    /**
     * Both constructors set the same four fields and differ only in the order of the controller
     * and view-model parameters.
     */
    public NavRouteLambda(AuthBootstrap navState, NavController navController, AuthViewModel authViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navState = navState;
        this.navController = navController;
        this.host = authViewModel;
    }

    public NavRouteLambda(AuthBootstrap navState, AuthViewModel authViewModel, NavController navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navState = navState;
        this.host = authViewModel;
        this.navController = navController;
    }

    /**
     * Every branch casts composer, and only cases 9 to 12 cast backStackEntry; the first argument
     * and changed are never read.
     */
    @Override
    public final Object invoke(Object $this$composable, Object backStackEntry, Object composer, Object changed) {
        // Cases 0 to 12 each render one screen; any other index falls to the default branch, which
        // shows the create group-up screen.
        switch (this.caseIndex) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // This screen receives the controller itself and can navigate with it; no back
                // callback is built for this route.
                ComposeScreens.composeOrderListScreen(this.navState, this.host, this.navController, composer2, 64);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer) composer;
                // The back callback is stored in the composition so recomposition reuses it. It is
                // rebuilt only when the controller instance changes or nothing has been stored
                // yet.
                boolean navChanged = composer3.changedInstance((Object) this.navController);
                Object popBack = composer3.rememberedValue();
                if (navChanged || popBack == Composer.Companion.getEmpty()) {
                    // Built from the controller plus the popBackStack name and signature; the
                    // screen calls it as its back action.
                    popBack = new PopBackStackReference(0, this.navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 1);
                    composer3.updateRememberedValue(popBack);
                }
                ScreenCompositionsKt.notificationCenterScreen(this.navState, this.host, (Function0) popBack, composer3, 64);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer4 = (Composer) composer;
                boolean navChanged = composer4.changedInstance((Object) this.navController);
                Object popBack = composer4.rememberedValue();
                if (navChanged || popBack == Composer.Companion.getEmpty()) {
                    popBack = new PopBackStackReference(0, this.navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 2);
                    composer4.updateRememberedValue(popBack);
                }
                ActivityScreens.addActivityScreen(this.navState, this.host, (Function0) popBack, composer4, 64);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer5 = (Composer) composer;
                boolean navChanged = composer5.changedInstance((Object) this.navController);
                Object popBack = composer5.rememberedValue();
                if (navChanged || popBack == Composer.Companion.getEmpty()) {
                    popBack = new PopBackStackReference(0, this.navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 3);
                    composer5.updateRememberedValue(popBack);
                }
                ScreenCompositionsKt.editProfileScreen(this.navState, this.host, (Function0) popBack, composer5, 64);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer6 = (Composer) composer;
                boolean navChanged = composer6.changedInstance((Object) this.navController);
                Object popBack = composer6.rememberedValue();
                if (navChanged || popBack == Composer.Companion.getEmpty()) {
                    popBack = new PopBackStackReference(0, this.navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 4);
                    composer6.updateRememberedValue(popBack);
                }
                ScreenCompositionsKt.privacySupportScreen(this.navState, this.host, (Function0) popBack, composer6, 64);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer7 = (Composer) composer;
                // Like case 0, cases 5 to 8 pass the controller itself instead of a callback.
                ActivityScreens.activitiesScreen(this.navState, this.host, this.navController, composer7, 64);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer8 = (Composer) composer;
                ScreenCompositionsKt.myScreen(this.navState, this.host, this.navController, composer8, 64);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer9 = (Composer) composer;
                ScreenCompositionsKt.friendsScreen(this.navState, this.host, this.navController, composer9, 64);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer10 = (Composer) composer;
                ScreenCompositionsKt.settingsScreen(this.navState, this.host, this.navController, composer10, 64);
                return Unit.INSTANCE;
            }
            case 9: {
                NavBackStackEntry backStackEntry11 = (NavBackStackEntry) backStackEntry;
                Composer composer11 = (Composer) composer;
                BaseBundle arguments = backStackEntry11.getArguments();
                // A missing bundle or missing key leaves the argument null. No entry id equals
                // null, so that case falls through to the not-found branch.
                String string = (arguments != null) ? arguments.getString("id") : null;
                // Linear search in list order; the first entry whose id matches wins, so duplicate
                // ids resolve to the earliest one.
                Iterator iterator = this.navState.activities.iterator();
                Id id;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // Reset on each pass so that running off the end of the list leaves id null.
                    id = null;
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator.next();
                    if (((Id) next).id.equals(string)) {
                        id = (Id) next;
                        break;
                    }
                }
                Unit shown = null;
                if (id == null) {
                    // Found and not-found paths open replace groups with different keys, so
                    // switching between them replaces the earlier branch's remembered values
                    // instead of reusing them.
                    composer11.startReplaceGroup(-1828536196);
                    composer11.endReplaceGroup();
                }
                else {
                    composer11.startReplaceGroup(-1828536195);
                    // Recomputed when either the controller or the found entry instance changes,
                    // so the open action always targets the current entry.
                    boolean itemChanged = composer11.changedInstance((Object) this.navController) | composer11.changedInstance((Object) id);
                    Object openItem = composer11.rememberedValue();
                    if (itemChanged || openItem == Composer.Companion.getEmpty()) {
                        // The open action captures both the controller and the found entry.
                        openItem = new SwitchTask(19, this.navController, id);
                        composer11.updateRememberedValue(openItem);
                    }
                    Function0 function0 = (Function0) openItem;
                    boolean navChanged = composer11.changedInstance((Object) this.navController);
                    Object popBack = composer11.rememberedValue();
                    if (navChanged || popBack == Composer.Companion.getEmpty()) {
                        popBack = new PopBackStackReference(0, this.navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 7);
                        composer11.updateRememberedValue(popBack);
                    }
                    // The member screen gets the open action and the back callback as separate
                    // functions.
                    ComposeScreens.composeMemberItem(id, this.navState, this.host, function0, (Function0) popBack, composer11, 512);
                    composer11.endReplaceGroup();
                    shown = Unit.INSTANCE;
                }
                // shown is still null only when the search found no entry.
                if (shown == null) {
                    composer11.startReplaceGroup(-474615481);
                    boolean navChanged = composer11.changedInstance((Object) this.navController);
                    Object popBack = composer11.rememberedValue();
                    if (navChanged || popBack == Composer.Companion.getEmpty()) {
                        popBack = new PopBackStackReference(0, this.navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 8);
                        composer11.updateRememberedValue(popBack);
                    }
                    // The message is a fixed literal. Its back callback is remembered inside this
                    // group, apart from the one in the found path.
                    AuthScreens.showStatusMessage("\u627e\u4e0d\u5230\u62fc\u5718", (Function0) popBack, composer11, 6);
                    composer11.endReplaceGroup();
                }
                else {
                    // The found path still opens an empty group here under its own key, mirroring
                    // the not-found group.
                    composer11.startReplaceGroup(-474628501);
                    composer11.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                NavBackStackEntry backStackEntry12 = (NavBackStackEntry) backStackEntry;
                Composer composer12 = (Composer) composer;
                BaseBundle arguments = backStackEntry12.getArguments();
                String string2 = (arguments != null) ? arguments.getString("id") : null;
                // Same search over the same activities list as case 9. A match opens the edit
                // screen, and no open action is built.
                Iterator iterator2 = this.navState.activities.iterator();
                Id id2;
                while (true) {
                    boolean hasNext2 = iterator2.hasNext();
                    id2 = null;
                    if (!hasNext2) {
                        break;
                    }
                    Object next2 = iterator2.next();
                    if (((Id) next2).id.equals(string2)) {
                        id2 = (Id) next2;
                        break;
                    }
                }
                Unit shown = null;
                if (id2 == null) {
                    composer12.startReplaceGroup(1086638006);
                    composer12.endReplaceGroup();
                }
                else {
                    composer12.startReplaceGroup(1086638007);
                    boolean navChanged = composer12.changedInstance((Object) this.navController);
                    Object popBack = composer12.rememberedValue();
                    if (navChanged || popBack == Composer.Companion.getEmpty()) {
                        popBack = new PopBackStackReference(0, this.navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 9);
                        composer12.updateRememberedValue(popBack);
                    }
                    // The edit screen gets only the entry, the shared state, the view model and a
                    // back callback.
                    ComposeScreens.composeEditActivityScreen(id2, this.navState, this.host, (Function0) popBack, composer12, 512);
                    composer12.endReplaceGroup();
                    shown = Unit.INSTANCE;
                }
                if (shown == null) {
                    composer12.startReplaceGroup(173603944);
                    boolean navChanged = composer12.changedInstance((Object) this.navController);
                    Object popBack = composer12.rememberedValue();
                    if (navChanged || popBack == Composer.Companion.getEmpty()) {
                        popBack = new PopBackStackReference(0, this.navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 10);
                        composer12.updateRememberedValue(popBack);
                    }
                    // Same literal as case 9, since both routes look in the activities list.
                    AuthScreens.showStatusMessage("\u627e\u4e0d\u5230\u62fc\u5718", (Function0) popBack, composer12, 6);
                    composer12.endReplaceGroup();
                }
                else {
                    composer12.startReplaceGroup(173598705);
                    composer12.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                NavBackStackEntry backStackEntry13 = (NavBackStackEntry) backStackEntry;
                Composer composer13 = (Composer) composer;
                BaseBundle arguments = backStackEntry13.getArguments();
                String string3 = (arguments != null) ? arguments.getString("id") : null;
                // Cases 11 and 12 search the official events list instead, with entries typed as
                // ScreenEntry.
                Iterator iterator3 = this.navState.officialEvents.events.iterator();
                ScreenEntry screenEntry;
                while (true) {
                    boolean hasNext3 = iterator3.hasNext();
                    screenEntry = null;
                    if (!hasNext3) {
                        break;
                    }
                    Object next3 = iterator3.next();
                    if (((ScreenEntry) next3).id.equals(string3)) {
                        screenEntry = (ScreenEntry) next3;
                        break;
                    }
                }
                Unit shown = null;
                if (screenEntry == null) {
                    composer13.startReplaceGroup(-293135496);
                    composer13.endReplaceGroup();
                }
                else {
                    composer13.startReplaceGroup(-293135495);
                    // The open action depends on both the controller and the found event, so
                    // either instance changing rebuilds it.
                    boolean itemChanged = composer13.changedInstance((Object) this.navController) | composer13.changedInstance((Object) screenEntry);
                    Object openItem = composer13.rememberedValue();
                    if (itemChanged || openItem == Composer.Companion.getEmpty()) {
                        // Captures the controller and the found event for the detail screen's open
                        // action.
                        openItem = new SwitchTask(18, this.navController, screenEntry);
                        composer13.updateRememberedValue(openItem);
                    }
                    Function0 function2 = (Function0) openItem;
                    boolean navChanged = composer13.changedInstance((Object) this.navController);
                    Object popBack = composer13.rememberedValue();
                    if (navChanged || popBack == Composer.Companion.getEmpty()) {
                        popBack = new PopBackStackReference(0, this.navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 11);
                        composer13.updateRememberedValue(popBack);
                    }
                    // The detail screen gets the event, an open action and a back callback.
                    ActivityScreens.activityDetailScreen(screenEntry, this.navState, this.host, function2, (Function0) popBack, composer13, 512);
                    composer13.endReplaceGroup();
                    shown = Unit.INSTANCE;
                }
                if (shown == null) {
                    composer13.startReplaceGroup(821839625);
                    boolean navChanged = composer13.changedInstance((Object) this.navController);
                    Object popBack = composer13.rememberedValue();
                    if (navChanged || popBack == Composer.Companion.getEmpty()) {
                        popBack = new PopBackStackReference(0, this.navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 12);
                        composer13.updateRememberedValue(popBack);
                    }
                    // A different literal from cases 9 and 10, used by both event routes when no
                    // event matches.
                    AuthScreens.showStatusMessage("\u627e\u4e0d\u5230\u6d3b\u52d5", (Function0) popBack, composer13, 6);
                    composer13.endReplaceGroup();
                }
                else {
                    composer13.startReplaceGroup(821826419);
                    composer13.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                NavBackStackEntry backStackEntry14 = (NavBackStackEntry) backStackEntry;
                Composer composer14 = (Composer) composer;
                BaseBundle arguments = backStackEntry14.getArguments();
                String string4 = (arguments != null) ? arguments.getString("id") : null;
                // Same event search as case 11; a match opens the edit screen without an open
                // action.
                Iterator iterator4 = this.navState.officialEvents.events.iterator();
                ScreenEntry screenEntry2;
                while (true) {
                    boolean hasNext4 = iterator4.hasNext();
                    screenEntry2 = null;
                    if (!hasNext4) {
                        break;
                    }
                    Object next4 = iterator4.next();
                    if (((ScreenEntry) next4).id.equals(string4)) {
                        screenEntry2 = (ScreenEntry) next4;
                        break;
                    }
                }
                Unit shown = null;
                if (screenEntry2 == null) {
                    composer14.startReplaceGroup(-1672928497);
                    composer14.endReplaceGroup();
                }
                else {
                    composer14.startReplaceGroup(-1672928496);
                    boolean navChanged = composer14.changedInstance((Object) this.navController);
                    Object popBack = composer14.rememberedValue();
                    if (navChanged || popBack == Composer.Companion.getEmpty()) {
                        popBack = new PopBackStackReference(0, this.navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 13);
                        composer14.updateRememberedValue(popBack);
                    }
                    // Only a back callback is passed alongside the event, shared state and view
                    // model.
                    ActivityScreens.editActivityScreen(screenEntry2, this.navState, this.host, (Function0) popBack, composer14, 512);
                    composer14.endReplaceGroup();
                    shown = Unit.INSTANCE;
                }
                if (shown == null) {
                    composer14.startReplaceGroup(1470059146);
                    boolean navChanged = composer14.changedInstance((Object) this.navController);
                    Object popBack = composer14.rememberedValue();
                    if (navChanged || popBack == Composer.Companion.getEmpty()) {
                        popBack = new PopBackStackReference(0, this.navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 14);
                        composer14.updateRememberedValue(popBack);
                    }
                    AuthScreens.showStatusMessage("\u627e\u4e0d\u5230\u6d3b\u52d5", (Function0) popBack, composer14, 6);
                    composer14.endReplaceGroup();
                }
                else {
                    composer14.startReplaceGroup(1470053628);
                    composer14.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer15 = (Composer) composer;
                boolean navChanged = composer15.changedInstance((Object) this.navController);
                Object popBack = composer15.rememberedValue();
                // Caught by any index outside 0 to 12, not just one value; it builds only a back
                // callback.
                if (navChanged || popBack == Composer.Companion.getEmpty()) {
                    popBack = new PopBackStackReference(0, this.navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 0);
                    composer15.updateRememberedValue(popBack);
                }
                ComposeScreens.composeCreateGroupScreen(this.navState, this.host, (Function0) popBack, composer15, 64);
                return Unit.INSTANCE;
            }
        }
    }
}
