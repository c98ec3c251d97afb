package unnamed;

import java.util.List;
import java.util.Set;

public final class ContentLambda4 implements UnaryFunction {
    public final int kind;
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
        UnitValue unit = UnitValue.INSTANCE;

        switch (out) {
            case 0: {
                PlaceableItem[] placeables = (PlaceableItem[]) this.first;
                List measurables = (List) this.second;
                LayoutScope scope = (MeasuringScope) this.third;
                ValueRef widthRef = (ValueRef) this.fourth;
                ValueRef heightRef = (ValueRef) this.fifth;
                BoxPolicy policy = (BoxPolicy) this.sixth;
                PlacementContext placementContext = (PlacementContext) obj;
                int size = placeables.length;
                for (int i = 0; i < size; i++) {
                    PlaceableItem placeable = placeables[i];
                    placeable.getClass();
                    BoxPlacement.placeChild(placementContext, placeable, (MeasurableItem) measurables.get(i), scope.getLayoutDirection(), widthRef.value, heightRef.value, policy.alignment);
                }
                return unit;
            }

            case 1: {
                Set set = (Set) this.first;
                ActionCallback firstCallback = (ActionCallback) this.second;
                ActionCallback secondCallback = (ActionCallback) this.third;
                StateValue firstState = (StateValue) this.fourth;
                StateValue secondState = (StateValue) this.fifth;
                AppState appState = (AppState) this.sixth;
                ListScope listScope = (ListScope) obj;
                listScope.getClass();
                SetSectionContent setSection = new SetSectionContent(set, firstCallback, secondCallback, 0);
                ListScope.item(listScope, new ComposableContent(-1741585233, setSection, true));
                ListScope.item(listScope, new ComposableContent(-1268057128, new StateSectionContent(firstState, secondState, appState, 2), true));
                return unit;
            }

            default: {
                ScreenContext screenContext = (ScreenContext) this.first;
                AppState appState = (AppState) this.second;
                NavigationController navController = (NavigationController) this.third;
                Set loginMethods = (Set) this.fourth;
                ActionCallback firstCallback = (ActionCallback) this.fifth;
                ActionCallback secondCallback = (ActionCallback) this.sixth;
                NavGraphScope graph = (NavGraphScope) obj;
                graph.getClass();
                NavGraphExtensions.addDestination(graph, AppRoute.ACTIVITIES.route, new ComposableContent(-1294072133, new RouteContent(screenContext, appState, navController, 0), true));
                NavGraphExtensions.addDestination(graph, AppRoute.MATCHING.route, new ComposableContent(-1857938574, new RouteContent(screenContext, appState, navController, 5), true));
                NavGraphExtensions.addDestination(graph, AppRoute.MINE.route, new ComposableContent(1879044659, new RouteContent(screenContext, appState, navController, 6), true));
                NavGraphExtensions.addDestination(graph, AppRoute.FRIENDS.route, new ComposableContent(1321060596, new RouteContent(screenContext, appState, navController, 7), true));
                NavGraphExtensions.addDestination(graph, AppRoute.EXTRA.route, new ComposableContent(763076533, new RouteContent(screenContext, appState, navController, 8), true));
                NavGraphExtensions.addDestination(graph, "activity/{id}", new ComposableContent(205092470, new RouteContent(screenContext, navController, appState, 9), true));
                NavGraphExtensions.addDestination(graph, "activity/{id}/edit", new ComposableContent(-352891593, new RouteContent(screenContext, navController, appState, 10), true));
                NavGraphExtensions.addDestination(graph, "official/{id}", new ComposableContent(-910875656, new RouteContent(screenContext, navController, appState, 11), true));
                NavGraphExtensions.addDestination(graph, "official/{id}/edit", new ComposableContent(-1468859719, new RouteContent(screenContext, navController, appState, 12), true));
                NavGraphExtensions.addDestination(graph, "create", new ComposableContent(-2026843782, new RouteContent(screenContext, appState, navController, 13), true));
                NavGraphExtensions.addDestination(graph, "notifications", new ComposableContent(1932175974, new RouteContent(screenContext, appState, navController, 1), true));
                NavGraphExtensions.addDestination(graph, "official-create", new ComposableContent(1374191911, new RouteContent(screenContext, appState, navController, 2), true));
                NavGraphExtensions.addDestination(graph, "profile", new ComposableContent(816207848, new RouteContent(screenContext, appState, navController, 3), true));
                NavGraphExtensions.addDestination(graph, "privacy", new ComposableContent(258223785, new RouteContent(screenContext, appState, navController, 4), true));
                NavGraphExtensions.addDestination(graph, "manual", new ComposableContent(-299760278, new ManualContent(navController, 2), true));
                NavGraphExtensions.addDestination(graph, "login-methods", new ComposableContent(-857744341, new LoginMethodsContent(appState, loginMethods, firstCallback, secondCallback, navController), true));

                return unit;
            }
        }
    }
}
