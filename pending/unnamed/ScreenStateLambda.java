package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class ScreenStateLambda implements Function1 {

    public final int $kind;
    public final Object $primaryState;
    public final ListOwner $selectedState;
    public final Object $secondaryState;
    public final Object $tertiaryState;
    public final ListOwner $timestampsState;
    public final StateObject $dateSource;
    public final Object $contextOrInstant;
    public final ListOwner $filterState;
    public final ListOwner $sortState;
    public final ListOwner $queryState;

    public ScreenStateLambda(ListOwner selectedState, CounterState dateSource, Instant contextOrInstant, ListOwner timestampsState, ListOwner filterState, ListOwner sortState, ListOwner queryState, ListOwner primaryState, ListOwner secondaryState, ListOwner tertiaryState) {
        $kind = 0;
        $selectedState = selectedState;
        $dateSource = dateSource;
        $contextOrInstant = contextOrInstant;
        $timestampsState = timestampsState;
        $filterState = filterState;
        $sortState = sortState;
        $queryState = queryState;
        $primaryState = primaryState;
        $secondaryState = secondaryState;
        $tertiaryState = tertiaryState;
    }

    public ScreenStateLambda(NavState navState, ListOwner selectedState, AuthViewModel authState, ActionHandler tertiaryState, ListOwner timestampsState, ListOwner dateSource, Context contextOrInstant, ListOwner filterState, ListOwner sortState, ListOwner queryState) {
        $kind = 1;
        $primaryState = navState;
        $selectedState = selectedState;
        $secondaryState = authState;
        $tertiaryState = tertiaryState;
        $timestampsState = timestampsState;
        $dateSource = dateSource;
        $contextOrInstant = contextOrInstant;
        $filterState = filterState;
        $sortState = sortState;
        $queryState = queryState;
    }

    @Override
    public final Object invoke(Object value) {
        switch ($kind) {
            case 0: {
                CounterState counter = (CounterState) $dateSource;
                Instant instant = (Instant) $contextOrInstant;
                ListOwner primary = (ListOwner) $primaryState;
                ListOwner secondary = (ListOwner) $secondaryState;
                ListOwner tertiary = (ListOwner) $tertiaryState;
                SelectionMode mode = (SelectionMode) value;
                $selectedState.setValue(mode);
                if (mode == SelectionMode.NONE) {
                    if (counter.getCount() < 2) {
                        DateRangeHelper.applyRange(instant, $timestampsState, $filterState, $sortState, $queryState, primary, secondary, counter, 2);
                    }
                } else {
                    DateRangeHelper.applyRange(instant, $timestampsState, $filterState, $sortState, $queryState, primary, secondary, counter, 1);
                    Instant first = Instant.ofEpochMilli(((Number) IndexUtils.element((ArrayList) $timestampsState.getValue())).longValue());
                    ZoneId zone = ZoneId.systemDefault();
                    // last moment of the month that follows the first timestamp's month
                    Instant end = first.atZone(zone).toLocalDate().withDayOfMonth(1).plusMonths(2L)
                            .atStartOfDay(zone).minusNanos(1L).toInstant();
                    tertiary.setValue(end.toEpochMilli());
                }
                return Unit.INSTANCE;
            }
            default: {
                NavState navState = (NavState) $primaryState;
                AuthViewModel authState = (AuthViewModel) $secondaryState;
                ActionHandler handler = (ActionHandler) $tertiaryState;
                Context context = (Context) $contextOrInstant;
                ListScope scope = (ListScope) value;
                ContentLambda content = new ContentLambda(7, $selectedState, authState);
                ListScope.addItem(scope, new ComposableBlock(-1675511765, content, true));
                ListScope.addItem(scope, ScreenSections.header);
                if (navState.items.isEmpty()) {
                    ListScope.addItem(scope, ScreenSections.emptyItems);
                } else {
                    List items = navState.items;
                    KeyLambda keys = new KeyLambda(27);
                    int size = items.size();
                    ItemKeyLambda itemKeys = new ItemKeyLambda(11, keys, items);
                    ContentTypeLambda contentTypes = new ContentTypeLambda(10, items);
                    ItemRowLambda row = new ItemRowLambda(items, authState, 0);
                    scope.addItems(size, itemKeys, contentTypes, new ComposableBlock(802480018, row, true));
                }
                SelectionStateLambda selection = new SelectionStateLambda(handler, authState, $timestampsState, $dateSource, context, 1);
                ListScope.addItem(scope, new ComposableBlock(2016136035, selection, true));
                ListOwner filter = $filterState;
                FilterBarLambda filterBar = new FilterBarLambda(navState, filter, $sortState, $queryState, authState);
                ListScope.addItem(scope, new ComposableBlock(-135347100, filterBar, true));
                Iterable records = navState.records;
                ArrayList list = new ArrayList<>();
                for (Object item : records) {
                    ListEntry entry = (ListEntry) item;
                    if (filter.getValue() != null && entry.category != filter.getValue()) {
                        continue;
                    }
                    list.add(item);
                }
                if (list.isEmpty()) {
                    ListScope.addItem(scope, ScreenSections.emptyFiltered);
                } else {
                    KeyLambda keys = new KeyLambda(28);
                    int size = list.size();
                    ItemKeyLambda itemKeys = new ItemKeyLambda(12, keys, list);
                    EntryTypeLambda entryTypes = new EntryTypeLambda(6, list);
                    EntryRowLambda row = new EntryRowLambda(list, navState, authState, 0);
                    scope.addItems(size, itemKeys, entryTypes, new ComposableBlock(802480018, row, true));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
