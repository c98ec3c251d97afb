/*
 * Packs three Compose bodies into one Function1 and picks among them by kind, reading six captured
 * objects whose meaning depends on kind. Kind 0 is a placement block that places each measured
 * child of a box. Kind 1 fills a lazy list with two items. Every other kind builds the navigation
 * graph, registering one composable destination per route. Callers must pass objects of the types
 * each kind casts to, in the expected slot order, or invoke fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;

public final class ContentLambda4 implements Function1 {
    /**
     * Chooses the body in invoke: 0, 1, or any other value for the navigation graph.
     */
    public final int kind;
    /**
     * Captured values in slot order; their types depend on kind and are cast only when invoke
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ContentLambda4(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    // kind selects which captured body runs
    @Override
    public final Object invoke(Object obj) {
        int out = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (out) {
            case 0: {
                // Kind 0: obj is the placement scope, and the slots hold the placeables, their
                // measurables, the measure scope, the width and height refs, and the box policy.
                Placeable[] placeables = (Placeable[]) this.first;
                List measurables = (List) this.second;
                MeasureScope scope = (MeasureScope) this.third;
                Ref.IntRef widthRef = (Ref.IntRef) this.fourth;
                Ref.IntRef heightRef = (Ref.IntRef) this.fifth;
                BoxPolicy policy = (BoxPolicy) this.sixth;
                Placeable.PlacementScope placementContext = (Placeable.PlacementScope) obj;
                int size = placeables.length;
                // Placeable i is placed with measurable i, so the list must have at least as many
                // entries as the array. Every child gets the same width, height and alignment,
                // which are read from the refs and the policy at call time.
                for (int i = 0; i < size; i++) {
                    Placeable placeable = placeables[i];
                    // Dereferences the placeable so that a null entry fails here with a
                    // NullPointerException.
                    placeable.getClass();
                    BoxPlacement.placeChild(placementContext, placeable, (Measurable) measurables.get(i), scope.getLayoutDirection(), widthRef.element, heightRef.element, policy.alignment);
                }
                return unit;
            }

            case 1: {
                // Kind 1: obj is the lazy list scope, and the slots hold a set, two callbacks, two
                // states and the AuthViewModel.
                Set set = (Set) this.first;
                Function0 firstCallback = (Function0) this.second;
                Function0 secondCallback = (Function0) this.third;
                MutableState firstState = (MutableState) this.fourth;
                MutableState secondState = (MutableState) this.fifth;
                AuthViewModel appState = (AuthViewModel) this.sixth;
                LazyListScope listScope = (LazyListScope) obj;
                listScope.getClass();
                SetSectionContent setSection = new SetSectionContent(set, firstCallback, secondCallback, 0);
                // Items appear in call order, the set section first and then the state section;
                // both are given a null key and a null content type.
                listScope.item(null, null, (Function3) new ComposableLambdaImpl(-1741585233, true, setSection));
                listScope.item(null, null, (Function3) new ComposableLambdaImpl(-1268057128, true, new StateSectionContent(firstState, secondState, appState, 2)));
                return unit;
            }

            default: {
                // Any other kind: obj is the NavGraphBuilder, and the slots hold the bootstrap,
                // the view model, the nav controller, the login method set and two callbacks.
                AuthBootstrap screenContext = (AuthBootstrap) this.first;
                AuthViewModel appState = (AuthViewModel) this.second;
                NavHostController navController = (NavHostController) this.third;
                Set loginMethods = (Set) this.fourth;
                Function0 firstCallback = (Function0) this.fifth;
                Function0 secondCallback = (Function0) this.sixth;
                NavGraphBuilder graph = (NavGraphBuilder) obj;
                graph.getClass();
                // Each destination gets empty argument and deep-link lists and null for the
                // remaining options; the trailing number given to NavRouteLambda differs per
                // route.
                NavGraphBuilderKt.composable(graph, NavigationItem.ACTIVITIES.route, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1294072133, true, new NavRouteLambda(screenContext, appState, navController, 0)));
                NavGraphBuilderKt.composable(graph, NavigationItem.MATCHING.route, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1857938574, true, new NavRouteLambda(screenContext, appState, navController, 5)));
                NavGraphBuilderKt.composable(graph, NavigationItem.MINE.route, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1879044659, true, new NavRouteLambda(screenContext, appState, navController, 6)));
                NavGraphBuilderKt.composable(graph, NavigationItem.FRIENDS.route, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1321060596, true, new NavRouteLambda(screenContext, appState, navController, 7)));
                NavGraphBuilderKt.composable(graph, NavigationItem.EXTRA.route, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(763076533, true, new NavRouteLambda(screenContext, appState, navController, 8)));
                // Routes with an {id} placeholder pass the nav controller before the view model to
                // NavRouteLambda, in the reverse order from the tab routes above.
                NavGraphBuilderKt.composable(graph, "activity/{id}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(205092470, true, new NavRouteLambda(screenContext, navController, appState, 9)));
                NavGraphBuilderKt.composable(graph, "activity/{id}/edit", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-352891593, true, new NavRouteLambda(screenContext, navController, appState, 10)));
                NavGraphBuilderKt.composable(graph, "official/{id}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-910875656, true, new NavRouteLambda(screenContext, navController, appState, 11)));
                NavGraphBuilderKt.composable(graph, "official/{id}/edit", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1468859719, true, new NavRouteLambda(screenContext, navController, appState, 12)));
                NavGraphBuilderKt.composable(graph, "create", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-2026843782, true, new NavRouteLambda(screenContext, appState, navController, 13)));
                NavGraphBuilderKt.composable(graph, "notifications", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1932175974, true, new NavRouteLambda(screenContext, appState, navController, 1)));
                NavGraphBuilderKt.composable(graph, "official-create", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1374191911, true, new NavRouteLambda(screenContext, appState, navController, 2)));
                NavGraphBuilderKt.composable(graph, "profile", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(816207848, true, new NavRouteLambda(screenContext, appState, navController, 3)));
                NavGraphBuilderKt.composable(graph, "privacy", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(258223785, true, new NavRouteLambda(screenContext, appState, navController, 4)));
                // The manual screen captures only the nav controller. The login-methods screen is
                // the only one given the login method set and the two callbacks.
                NavGraphBuilderKt.composable(graph, "manual", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-299760278, true, new ManualContent(navController)));
                NavGraphBuilderKt.composable(graph, "login-methods", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-857744341, true, new LoginMethodsContent(appState, loginMethods, firstCallback, secondCallback, navController)));

                return unit;
            }
        }
    }
}
