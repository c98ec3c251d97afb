/*
 * Composable content for an event form's save area. On each composition it turns the parallel
 * per-session state lists and the event fields into SessionItem and EventData values. It then runs
 * a fixed series of checks that each add a label to a missing-items list, and shows a save Button
 * enabled only when that list is empty. The remembered click handler, an EventCreateLambda,
 * receives the AuthViewModel, the built EventData, the save callback and the editing state.
 * Remaining labels are joined into one error-colored message under the button, and nothing is
 * written back to the states.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Acts as a three-argument function of ColumnScope, Composer and the changed-flags int, returning
 * Unit.
 */
public final class EventCreateState implements Function3 {
    public final AuthBootstrap $session;
    public final AuthViewModel $profileStore;
    /**
     * Passed to OwnerChecks.isOwner; a true result makes the event PRIVATE and drops the women
     * limit for profiles whose gender is not FEMALE.
     */
    public final MutableState $isEditing$delegate;
    public final Function0 $onSaved;
    /**
     * Number of session rows; indices from zero up to this value minus one are read from each of
     * the five per-session lists, which must all be at least that long.
     */
    public final MutableIntState $counts;
    public final MutableState $sessionDates$delegate;
    public final MutableState $sessionTitles$delegate;
    public final MutableState $sessionNotes$delegate;
    public final MutableState $sessionLocations$delegate;
    public final MutableState $sessionTimes$delegate;
    public final MutableState $eventTitle$delegate;
    public final MutableState $eventDesc$delegate;
    public final MutableState $eventIntro$delegate;
    public final MutableIntState $menMin$delegate;
    public final MutableIntState $menMax$delegate;
    public final MutableState $womenMax$delegate;
    public final MutableState $totalMax$delegate;
    public final MutableState $selectedMbti;
    public final MutableState $dateRangeType$delegate;
    public final MutableState $repeatDateMillis$delegate;

    /**
     * Stores the state holders themselves; their values are read inside invoke on each composition
     * rather than captured here.
     */
    public EventCreateState(AuthBootstrap navState, AuthViewModel authViewModel, MutableState listOwner, Function0 producer, MutableIntState intProvider, MutableState listOwner2, MutableState listOwner3, MutableState listOwner4, MutableState listOwner5, MutableState listOwner6, MutableState listOwner7, MutableState listOwner8, MutableState listOwner9, MutableIntState intProvider2, MutableIntState intProvider3, MutableState listOwner10, MutableState listOwner11, MutableState listOwner12, MutableState listOwner13, MutableState listOwner14) {
        this.$session = navState;
        this.$profileStore = authViewModel;
        this.$isEditing$delegate = listOwner;
        this.$onSaved = producer;
        this.$counts = intProvider;
        this.$sessionDates$delegate = listOwner2;
        this.$sessionTitles$delegate = listOwner3;
        this.$sessionNotes$delegate = listOwner4;
        this.$sessionLocations$delegate = listOwner5;
        this.$sessionTimes$delegate = listOwner6;
        this.$eventTitle$delegate = listOwner7;
        this.$eventDesc$delegate = listOwner8;
        this.$eventIntro$delegate = listOwner9;
        this.$menMin$delegate = intProvider2;
        this.$menMax$delegate = intProvider3;
        this.$womenMax$delegate = listOwner10;
        this.$totalMax$delegate = listOwner11;
        this.$selectedMbti = listOwner12;
        this.$dateRangeType$delegate = listOwner13;
        this.$repeatDateMillis$delegate = listOwner14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // The bare getClass() calls in this method act as null checks, throwing
        // NullPointerException early.
        columnScope.getClass();
        // Standard Compose skip test: the body runs unless the flags report no change and the
        // composer is skipping.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            // until excludes its end, so a count of 3 yields indices 0, 1 and 2, and a count of
            // zero yields no sessions at all.
            IntRange intRange = RangesKt.until(0, this.$counts.getIntValue());
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intRange, 10));
            List sessionList = arrayList;
            Iterator it = intRange.iterator();
            AuthBootstrap navState;
            while (true) {
                boolean hasNext = ((IntProgressionIterator) it).hasNext();
                navState = this.$session;
                if (!hasNext) {
                    break;
                }
                int iNextInt = ((IntIterator) it).nextInt();
                MutableState sessionDates = this.$sessionDates$delegate;
                // Index i of this list holds epoch milliseconds used as the session start.
                Object obj4 = ((ArrayList) sessionDates.getValue()).get(iNextInt);
                obj4.getClass();
                Instant instantOfEpochMilli = Instant.ofEpochMilli(((Number) obj4).longValue());
                // A name-based UUID built from the profile id, the row index and the start value,
                // so the same inputs give the same id on every pass, while moving a row or
                // changing its date changes the id.
                byte[] bytes = ("pintun-" + navState.profile.id + "-" + iNextInt + "-" + ((ArrayList) sessionDates.getValue()).get(iNextInt))
                        .getBytes(Charsets.UTF_8);
                bytes.getClass();
                String string = UUID.nameUUIDFromBytes(bytes).toString();
                string.getClass();
                instantOfEpochMilli.getClass();
                Object obj5 = ((ArrayList) this.$sessionTitles$delegate.getValue()).get(iNextInt);
                obj5.getClass();
                // Index i of the $sessionTitles$delegate list holds epoch milliseconds that become
                // the session end.
                Instant instantOfEpochMilli2 = Instant.ofEpochMilli(((Number) obj5).longValue());
                instantOfEpochMilli2.getClass();
                Object obj6 = ((ArrayList) this.$sessionNotes$delegate.getValue()).get(iNextInt);
                obj6.getClass();
                // Text from $sessionNotes$delegate fills the SessionItem's location slot; it is
                // trimmed later before validation.
                String str3 = (String) obj6;
                String string2 = navState.profile.regionCode;
                String obj7 = (String) ((ArrayList) this.$sessionLocations$delegate.getValue()).get(iNextInt);
                District.entries.getClass();
                // The $sessionLocations$delegate text is resolved to a District that becomes the
                // item's area; a null result is caught by the area check below.
                District areaResolve = District.fromKey(obj7);
                Object obj8 = ((ArrayList) this.$sessionTimes$delegate.getValue()).get(iNextInt);
                obj8.getClass();
                // Text from $sessionTimes$delegate becomes the team limit; non-numeric text gives
                // null, which only the private-event check rejects.
                Integer intOrNull = StringsKt.toIntOrNull((String) obj8);
                SlotStatus sessionStatus = SlotStatus.AVAILABLE;
                SlotKind sessionType = SlotKind.REGULAR;
                arrayList.add(new SessionItem(string, instantOfEpochMilli, instantOfEpochMilli2, str3, string2, areaResolve, sessionStatus, intOrNull, sessionType));
            }
            ActivityCategory eventType = (ActivityCategory) this.$eventTitle$delegate.getValue();
            String string3 = navState.profile.regionCode;
            String str4 = (String) this.$eventDesc$delegate.getValue();
            String str5 = (String) this.$eventIntro$delegate.getValue();
            MutableIntState menMin = this.$menMin$delegate;
            // iF and iF2 both hold the menMin value, and iF3 holds menMax.
            int iF = menMin.getIntValue();
            int iF2 = menMin.getIntValue();
            int iF3 = this.$menMax$delegate.getIntValue();
            Integer intOrNull2 = StringsKt.toIntOrNull((String) this.$womenMax$delegate.getValue());
            MutableState isEditing = this.$isEditing$delegate;
            // && binds tighter than ||, so the women limit is dropped when it fails to parse, or
            // when isOwner is true and the profile gender is not FEMALE.
            if (intOrNull2 == null || OwnerChecks.isOwner(isEditing) && navState.profile.gender != Gender.FEMALE) {
                intOrNull2 = null;
            }
            Integer intOrNull3 = StringsKt.toIntOrNull((String) this.$totalMax$delegate.getValue());
            List list = CollectionsKt.toList((Iterable) (Set) this.$selectedMbti.getValue());
            boolean isPrivate = OwnerChecks.isOwner(isEditing);
            Visibility privateVisibility = Visibility.PRIVATE;
            Visibility visibility = isPrivate ? privateVisibility : Visibility.PUBLIC;
            MutableState dateRangeOwner = this.$dateRangeType$delegate;
            DateRangeType dateRangeType = (DateRangeType) dateRangeOwner.getValue();
            Number repeatMillis = ((Number) this.$repeatDateMillis$delegate.getValue()).longValue();
            DateRangeType currentRangeType = (DateRangeType) dateRangeOwner.getValue();
            DateRangeType noRange = DateRangeType.NONE;
            // With no date range the repeat date is ignored, so repeatUntil ends up null.
            if (currentRangeType == noRange) {
                repeatMillis = null;
            }
            Instant repeatUntil = repeatMillis != null ? Instant.ofEpochMilli(repeatMillis.longValue()) : null;
            // EventData gets the full untrimmed session list; the trimmed and possibly shortened
            // list built below feeds only the checks.
            EventData eventData = new EventData(eventType, string3, str4, str5, arrayList, iF, iF2, iF3, intOrNull2, intOrNull3, list, visibility, dateRangeType, repeatUntil);
            // Read once per pass for the future-start and repeat-date checks.
            Instant now = Instant.now();
            now.getClass();
            ZoneId zoneId = ZoneId.systemDefault();
            zoneId.getClass();
            // A repeating event is defined by its first session only.
            if (dateRangeType != noRange) {
                sessionList = CollectionsKt.take(sessionList, 1);
            }
            ArrayList sessions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sessionList, 10));
            for (SessionItem item : (List<SessionItem>) sessionList) {
                String location = StringsKt.trim(item.location).toString();
                Region.entries.getClass();
                // Each checked session's region is replaced by the code of the Region that
                // eventData.region resolves to.
                String regionCode = Region.fromCode(eventData.region).code;
                sessions.add(new SessionItem(item.id, item.startTime, item.endTime, location, regionCode, item.area, item.status, item.teamLimit, item.type));
            }
            ArrayList startTimes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sessions, 10));
            int size = sessions.size();
            int i = 0;
            while (i < size) {
                Object element = sessions.get(i);
                i++;
                startTimes.add(((SessionItem) element).startTime);
            }
            List sortedStartTimes;
            // Instants sort in chronological order, so the first and last entries give the
            // earliest and latest start for the 7-day span check.
            if (startTimes.size() <= 1) {
                sortedStartTimes = CollectionsKt.toList(startTimes);
            } else {
                Object[] array = startTimes.toArray(new Comparable[0]);
                Comparable[] comparables = (Comparable[]) array;
                if (comparables.length > 1) {
                    Arrays.sort(comparables);
                }
                sortedStartTimes = Arrays.asList(array);
            }
            // Each check below adds at most one label; the per-session loops break after the first
            // offending session.
            List missing = CollectionsKt.createListBuilder();
            if (StringsKt.trim(eventData.title).toString().length() == 0) {
                missing.add("\u6d3b\u52d5\u540d\u7a31");
            }
            if (StringsKt.trim(eventData.description).toString().length() == 0) {
                missing.add("\u5167\u5bb9\u8207\u5099\u8a3b");
            }
            // A repeating event needs one session and a one-off needs at least two; an empty list
            // fails either way.
            if (sessions.isEmpty() || dateRangeType == noRange && sessions.size() < 2) {
                missing.add("\u81f3\u5c11\u5169\u500b\u5834\u6b21");
            }
            // Only a one-off can exceed this, since a repeating event was cut to one session.
            if (sessions.size() > 8) {
                missing.add("\u5834\u6b21\u6700\u591a 8 \u5834");
            }
            for (Object element : sessions) {
                // Locations were trimmed above, so whitespace-only text counts as empty.
                if (((SessionItem) element).location.length() == 0) {
                    missing.add("\u5834\u6b21\u5730\u9ede");
                    break;
                }
            }
            for (Object element : sessions) {
                if (((SessionItem) element).area == null) {
                    missing.add("\u5834\u6b21\u5340\u57df");
                    break;
                }
            }
            for (Object element : sessions) {
                SessionItem item = (SessionItem) element;
                Instant end = item.endTime;
                Instant start = item.startTime;
                // Valid only when the end is strictly after the start and at most 24 hours later;
                // with a 10:00 start, 10:00 the next day passes, while 09:00 the same day or 10:01
                // the next day fails.
                if (!end.isAfter(start) || item.endTime.isAfter(start.plus(24L, ChronoUnit.HOURS))) {
                    missing.add("\u6709\u6548\u5834\u6b21\u6642\u9593");
                    break;
                }
            }
            for (Object element : sessions) {
                // A start exactly equal to now fails, because isAfter is strict.
                if (!((SessionItem) element).startTime.isAfter(now)) {
                    missing.add("\u672a\u4f86\u5834\u6b21");
                    break;
                }
            }
            for (Object element : sessions) {
                Integer teamLimit = ((SessionItem) element).teamLimit;
                // A null limit passes this check; a set limit must be 1 to 10.
                if (teamLimit != null) {
                    int limit = teamLimit;
                    if (1 <= limit && limit < 11) {
                        continue;
                    }
                    missing.add("\u6709\u6548\u968a\u6578\u4e0a\u9650");
                    break;
                }
            }
            // Private events need every session to carry a team limit.
            if (eventData.visibility == privateVisibility) {
                for (Object element : sessions) {
                    if (((SessionItem) element).teamLimit == null) {
                        missing.add("\u79c1\u4eba\u6d3b\u52d5\u968a\u6578\u4e0a\u9650");
                        break;
                    }
                }
            }
            if (intOrNull2 != null) {
                // The women bound is menMax clamped between the clamped menMin and 12; menMin 3
                // with menMax 15 gives 12, and menMin 4 with menMax 2 gives 4. The women count
                // must then be 1 up to that bound.
                int maxWomen = RangesKt.coerceIn(iF3, RangesKt.coerceIn(iF2, 2, 12), 12);
                int women = intOrNull2;
                if (1 > women || women > maxWomen) {
                    missing.add("\u6709\u6548\u5973\u6027\u6578\u76ee");
                }
            }
            Integer ageLimit = eventData.ageLimit;
            if (ageLimit != null) {
                int age = ageLimit;
                // A set age limit must be 18 to 55 inclusive.
                if (18 > age || age >= 56) {
                    missing.add("\u6709\u6548\u5e74\u9f61\u9650\u5236");
                }
            }
            if (dateRangeType != noRange) {
                SessionItem first = (SessionItem) CollectionsKt.firstOrNull(sessions);
                Instant firstStart;
                if (first != null) {
                    firstStart = first.startTime;
                } else {
                    firstStart = null;
                }
                // The repeat end must be set and fall, inclusively, between
                // MiscHelpers.getPeriodStart and MiscHelpers.getYearRangeEnd for the first start;
                // a repeating event with no sessions gets the same label.
                if (firstStart != null) {
                    Instant until = eventData.repeatUntil;
                    if (until == null || (until.isBefore(MiscHelpers.getPeriodStart(firstStart, dateRangeType, zoneId)) || until.isAfter(MiscHelpers.getYearRangeEnd(firstStart, zoneId)))) {
                        missing.add("\u6709\u6548\u91cd\u8907\u65e5\u671f");
                    }
                } else {
                    missing.add("\u6709\u6548\u91cd\u8907\u65e5\u671f");
                }
            }
            // Earliest and latest starts must lie within 7 days; a Monday 10:00 and the next
            // Tuesday 10:00 are 8 days apart and fail. An empty list also adds this label, on top
            // of the session-count one.
            if (sortedStartTimes.isEmpty() || ((Instant) CollectionsKt.last(sortedStartTimes)).isAfter(((Instant) CollectionsKt.first(sortedStartTimes)).plus(7L, ChronoUnit.DAYS))) {
                missing.add("7\u65e5\u5167\u5834\u6b21");
            }
            // menMin must be 2 to 12 and menMax between menMin and 12; 2 and 12 pass, 5 and 4
            // fail.
            if (2 > iF2 || iF2 >= 13 || iF2 > iF3 || iF3 >= 13) {
                missing.add("\u6709\u6548\u4eba\u6578");
            }
            // Sorting keeps the element count, so the size comparison detects duplicate MBTI
            // entries; more than four entries also fails.
            if (list.size() != CollectionsKt.sortedWith(CollectionsKt.toList(CollectionsKt.toSet(list)), new IndexedComparator(17)).size() || list.size() > 4) {
                missing.add("\u6700\u591a\u9078\u64c7 4 \u500b MBTI");
            }
            List missingItems = CollectionsKt.build(missing);
            boolean zIsEmpty = missingItems.isEmpty();
            Modifier modifier = Modifier.Companion;
            AuthViewModel authViewModel = this.$profileStore;
            // The click handler is rebuilt when any captured input changes or the slot is still
            // empty on first composition; otherwise the remembered one is reused.
            boolean zChangedInstance = composer.changedInstance(authViewModel) | composer.changedInstance(eventData) | composer.changed(isEditing);
            Function0 producer = this.$onSaved;
            boolean zChanged2 = zChangedInstance | composer.changed(producer);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged2 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new EventCreateLambda(authViewModel, eventData, producer, isEditing);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The third argument is enabled, so the button works only when no labels remain.
            ButtonKt.Button((Function0) objRememberedValue, modifier, zIsEmpty, null, null, null, null, null, null, EventFormLabels.saveButton, composer, 805306416, 504);
            if (!missingItems.isEmpty()) {
                // Each branch opens a group with its own key and the single endReplaceGroup closes
                // whichever was opened, keeping the group structure balanced as the message
                // appears or disappears.
                composer.startReplaceGroup(-204913741);
                // A limit of -1 joins every label with no truncation.
                GroupScreenComponents.LocalizedText("\u5c1a\u9700\u5b8c\u6210\uff1a".concat(CollectionsKt.joinToString(missingItems, "\u3001", "", "", -1, "...", null)), null,
                        ThemeAdaptersKt.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-231907611);
            }
            composer.endReplaceGroup();
        } else {
            // While skipping, the previously composed button and message stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
