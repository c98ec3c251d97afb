/*
 * Kotlin lambda object with two behaviours chosen by $kind. Kind 0 reacts to a picked
 * DateRangeType: it stores the choice, recomputes the date state through
 * DateRangeHelper.applyRange, and may set an end time derived from the first timestamp. Kind 1
 * fills a LazyListScope in a fixed order: a header, membership rows or a placeholder, a selection
 * block, a filter bar, then event rows filtered by category or a placeholder. Both kinds share the
 * fields, which hold different types depending on the constructor used.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.StateObject;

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

    /**
     * 0 for the date-range constructor and 1 for the list-building constructor; invoke switches on
     * it.
     */
    public final int $kind;
    public final Object $primaryState;
    public final MutableState $selectedState;
    public final Object $secondaryState;
    public final Object $tertiaryState;
    public final MutableState $timestampsState;
    /**
     * A MutableIntState counter in kind 0; in kind 1 it is handed to the selection block.
     */
    public final StateObject $dateSource;
    /**
     * An Instant in kind 0 and an Android Context in kind 1; invoke casts it according to $kind.
     */
    public final Object $contextOrInstant;
    public final MutableState $filterState;
    public final MutableState $sortState;
    public final MutableState $queryState;

    public ScreenStateLambda(MutableState selectedState, MutableIntState dateSource, Instant contextOrInstant, MutableState timestampsState, MutableState filterState, MutableState sortState, MutableState queryState, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState) {
        $kind = 0;
        $selectedState = selectedState;
        $dateSource = (StateObject) dateSource;
        $contextOrInstant = contextOrInstant;
        $timestampsState = timestampsState;
        $filterState = filterState;
        $sortState = sortState;
        $queryState = queryState;
        $primaryState = primaryState;
        $secondaryState = secondaryState;
        $tertiaryState = tertiaryState;
    }

    public ScreenStateLambda(AuthBootstrap navState, MutableState selectedState, AuthViewModel authState, SwitchTask tertiaryState, MutableState timestampsState, MutableState dateSource, Context contextOrInstant, MutableState filterState, MutableState sortState, MutableState queryState) {
        $kind = 1;
        $primaryState = navState;
        $selectedState = selectedState;
        $secondaryState = authState;
        $tertiaryState = tertiaryState;
        $timestampsState = timestampsState;
        $dateSource = (StateObject) dateSource;
        $contextOrInstant = contextOrInstant;
        $filterState = filterState;
        $sortState = sortState;
        $queryState = queryState;
    }

    @Override
    public final Object invoke(Object value) {
        switch ($kind) {
            case 0: {
                MutableIntState counter = (MutableIntState) $dateSource;
                Instant instant = (Instant) $contextOrInstant;
                MutableState primary = (MutableState) $primaryState;
                MutableState secondary = (MutableState) $secondaryState;
                MutableState tertiary = (MutableState) $tertiaryState;
                DateRangeType mode = (DateRangeType) value;
                $selectedState.setValue(mode);
                // Choosing NONE recomputes with argument 2 only while the counter is below 2. Once
                // the counter reaches 2, the choice is stored and nothing else changes.
                if (mode == DateRangeType.NONE) {
                    if (counter.getIntValue() < 2) {
                        DateRangeHelper.applyRange(instant, $timestampsState, $filterState, $sortState, $queryState, primary, secondary, counter, 2);
                    }
                } else {
                    // Any other range recomputes with argument 1 and then reads the first entry of
                    // the timestamps list, which must be non-empty or CollectionsKt.first throws.
                    DateRangeHelper.applyRange(instant, $timestampsState, $filterState, $sortState, $queryState, primary, secondary, counter, 1);
                    Instant first = Instant.ofEpochMilli(((Number) CollectionsKt.first((ArrayList) $timestampsState.getValue())).longValue());
                    ZoneId zone = ZoneId.systemDefault();
                    // last moment of the month that follows the first timestamp's month
                    Instant end = first.atZone(zone).toLocalDate().withDayOfMonth(1).plusMonths(2L)
                            .atStartOfDay(zone).minusNanos(1L).toInstant();
                    // In the system zone, a first timestamp in the middle of month M moves to the
                    // first day of M, then to midnight starting month M+2, minus one nanosecond.
                    // toEpochMilli drops the sub-millisecond part, so the stored value is the last
                    // millisecond of month M+1.
                    tertiary.setValue(end.toEpochMilli());
                }
                return Unit.INSTANCE;
            }
            default: {
                AuthBootstrap navState = (AuthBootstrap) $primaryState;
                AuthViewModel authState = (AuthViewModel) $secondaryState;
                SwitchTask handler = (SwitchTask) $tertiaryState;
                Context context = (Context) $contextOrInstant;
                LazyListScope scope = (LazyListScope) value;
                // The header composable gets the selected state and the auth view model.
                ContentLambda2 content = new ContentLambda2(4, $selectedState, authState);
                scope.item(null, null, (Function3) new ComposableLambdaImpl(-1675511765, true, content));
                scope.item(null, null, (Function3) ScreenSections.header);
                // Membership rows take their item keys from KeyedLambda and their content types
                // from RowType; an empty membership list shows a single placeholder item instead.
                if (navState.officialEvents.memberships.isEmpty()) {
                    scope.item(null, null, (Function3) ScreenSections.emptyItems);
                } else {
                    List items = navState.officialEvents.memberships;
                    KeyProvider keys = new KeyProvider(27);
                    int size = items.size();
                    KeyedLambda itemKeys = new KeyedLambda(11, keys, items);
                    RowType contentTypes = new RowType(10, items);
                    ItemRowLambda row = new ItemRowLambda(items, authState, 0);
                    scope.items(size, itemKeys, contentTypes, (Function4) new ComposableLambdaImpl(802480018, true, row));
                }
                SelectionStateLambda selection = new SelectionStateLambda(handler, authState, $timestampsState, $dateSource, context, 1);
                scope.item(null, null, (Function3) new ComposableLambdaImpl(2016136035, true, selection));
                MutableState filter = $filterState;
                FilterBarLambda filterBar = new FilterBarLambda(navState, filter, $sortState, $queryState, authState);
                scope.item(null, null, (Function3) new ComposableLambdaImpl(-135347100, true, filterBar));
                // Events are filtered again on each invocation. A null filter keeps every entry;
                // otherwise, only entries whose category is the identical object to the filter
                // value stay.
                Iterable records = navState.officialEvents.events;
                ArrayList list = new ArrayList<>();
                for (Object item : records) {
                    ScreenEntry entry = (ScreenEntry) item;
                    if (filter.getValue() != null && entry.category != filter.getValue()) {
                        continue;
                    }
                    list.add(item);
                }
                // When filtering leaves nothing, including when there are no events at all, a
                // single placeholder item replaces the rows.
                if (list.isEmpty()) {
                    scope.item(null, null, (Function3) ScreenSections.emptyFiltered);
                } else {
                    KeyProvider keys = new KeyProvider(28);
                    int size = list.size();
                    KeyedLambda itemKeys = new KeyedLambda(12, keys, list);
                    RowType entryTypes = new RowType(6, list);
                    EntryRowLambda row = new EntryRowLambda(list, navState, authState, 0);
                    scope.items(size, itemKeys, entryTypes, (Function4) new ComposableLambdaImpl(802480018, true, row));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
