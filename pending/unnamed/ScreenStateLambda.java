package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ScreenStateLambda implements Function1 {

    public final int $kind;
    public final Object $primaryState;
    public final MutableState $selectedState;
    public final Object $secondaryState;
    public final Object $tertiaryState;
    public final MutableState $timestampsState;
    public final StateObject $dateSource;
    public final Object $contextOrInstant;
    public final MutableState $filterState;
    public final MutableState $sortState;
    public final MutableState $queryState;

    public ScreenStateLambda(MutableState selectedState, CounterState dateSource, Instant contextOrInstant, MutableState timestampsState, MutableState filterState, MutableState sortState, MutableState queryState, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState) {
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

    public ScreenStateLambda(AuthBootstrap navState, MutableState selectedState, AuthViewModel authState, ActionHandler tertiaryState, MutableState timestampsState, MutableState dateSource, Context contextOrInstant, MutableState filterState, MutableState sortState, MutableState queryState) {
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
                MutableState primary = (MutableState) $primaryState;
                MutableState secondary = (MutableState) $secondaryState;
                MutableState tertiary = (MutableState) $tertiaryState;
                DateRangeType mode = (DateRangeType) value;
                $selectedState.setValue(mode);
                if (mode == DateRangeType.NONE) {
                    if (counter.getCount() < 2) {
                        DateRangeHelper.applyRange(instant, $timestampsState, $filterState, $sortState, $queryState, primary, secondary, counter, 2);
                    }
                } else {
                    DateRangeHelper.applyRange(instant, $timestampsState, $filterState, $sortState, $queryState, primary, secondary, counter, 1);
                    Instant first = Instant.ofEpochMilli(((Number) CollectionsKt.first((ArrayList) $timestampsState.getValue())).longValue());
                    ZoneId zone = ZoneId.systemDefault();
                    // last moment of the month that follows the first timestamp's month
                    Instant end = first.atZone(zone).toLocalDate().withDayOfMonth(1).plusMonths(2L)
                            .atStartOfDay(zone).minusNanos(1L).toInstant();
                    tertiary.setValue(end.toEpochMilli());
                }
                return Unit.INSTANCE;
            }
            default: {
                AuthBootstrap navState = (AuthBootstrap) $primaryState;
                AuthViewModel authState = (AuthViewModel) $secondaryState;
                ActionHandler handler = (ActionHandler) $tertiaryState;
                Context context = (Context) $contextOrInstant;
                LazyListScope scope = (LazyListScope) value;
                ContentLambda content = new ContentLambda(7, $selectedState, authState);
                scope.item(null, null, (Function3) new ComposableLambdaImpl(-1675511765, true, content));
                scope.item(null, null, (Function3) ScreenSections.header);
                if (navState.officialEvents.memberships.isEmpty()) {
                    scope.item(null, null, (Function3) ScreenSections.emptyItems);
                } else {
                    List items = navState.officialEvents.memberships;
                    KeyLambda keys = new KeyLambda(27);
                    int size = items.size();
                    ItemKeyLambda itemKeys = new ItemKeyLambda(11, keys, items);
                    ContentTypeLambda contentTypes = new ContentTypeLambda(10, items);
                    ItemRowLambda row = new ItemRowLambda(items, authState, 0);
                    scope.items(size, itemKeys, contentTypes, (Function4) new ComposableLambdaImpl(802480018, true, row));
                }
                SelectionStateLambda selection = new SelectionStateLambda(handler, authState, $timestampsState, $dateSource, context, 1);
                scope.item(null, null, (Function3) new ComposableLambdaImpl(2016136035, true, selection));
                MutableState filter = $filterState;
                FilterBarLambda filterBar = new FilterBarLambda(navState, filter, $sortState, $queryState, authState);
                scope.item(null, null, (Function3) new ComposableLambdaImpl(-135347100, true, filterBar));
                Iterable records = navState.officialEvents.events;
                ArrayList list = new ArrayList<>();
                for (Object item : records) {
                    ScreenEntry entry = (ScreenEntry) item;
                    if (filter.getValue() != null && entry.category != filter.getValue()) {
                        continue;
                    }
                    list.add(item);
                }
                if (list.isEmpty()) {
                    scope.item(null, null, (Function3) ScreenSections.emptyFiltered);
                } else {
                    KeyLambda keys = new KeyLambda(28);
                    int size = list.size();
                    ItemKeyLambda itemKeys = new ItemKeyLambda(12, keys, list);
                    EntryTypeLambda entryTypes = new EntryTypeLambda(6, list);
                    EntryRowLambda row = new EntryRowLambda(list, navState, authState, 0);
                    scope.items(size, itemKeys, entryTypes, (Function4) new ComposableLambdaImpl(802480018, true, row));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
