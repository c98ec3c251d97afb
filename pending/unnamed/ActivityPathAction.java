package unnamed;

public final class ActivityPathAction implements Producer {
    public final RouteNavigator navigator;
    public final Id activity;
    public final int kind;

    public ActivityPathAction(RouteNavigator routeNavigator, Id id, int i) {
        navigator = routeNavigator;
        activity = id;
        kind = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches navigate to the same route, "activity/" followed by the id value.
        switch (kind) {
            case 0:
                RouteNavigator.navigate(navigator, "activity/".concat(activity.value));
                return unit;
            default:
                RouteNavigator.navigate(navigator, "activity/".concat(activity.value));
                return unit;
        }
    }
}
