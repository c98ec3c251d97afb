/*
 * Maps a kind number to a fresh snapshot state holding that field's first value. Kinds 8 and 9
 * return int states; every other kind returns a MutableState with structural equality. Each invoke
 * builds a new state and a new value, so no two screens share one.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

/**
 * Initial values of the group-up screens' saveable form and filter states, by kind. Feed filters:
 * 11 status PUBLIC, 12 search text, 13 category (null = all), 14 region (null = all), 15 sort by
 * date, 16 filter menu closed. Detail screen texts: 17, 18 (leave reason), 19. Create form: 21
 * title, 2 summary, 3 meeting place, 4 category, 5 district (none yet), 6 start (tomorrow, on the
 * hour), 7 end (two hours later), 8 minimum 2, 9 maximum 4 (the loader's defaults), 10 visibility,
 * 22 gender rule, 23 age centre text, 24 MBTI types.
 */
public final class InitialValueFactory implements Function0 {
    public final int kind;

    public InitialValueFactory(int kind) {
        this.kind = kind;
    }

    private static Instant defaultStart() {
        // Truncation happens on the UTC instant before the day is added. Example: 14:37 becomes
        // 14:00 on the next day. Hong Kong's whole-hour offset keeps that on its hour as well.
        return Instant.now().truncatedTo(ChronoUnit.HOURS).plus(Duration.ofDays(1));
    }

    @Override
    public final Object invoke() {
        Object value;
        // Any kind without its own case, including 12, 17 to 19, 21, 2, 3 and 23, and any unknown
        // number, falls to the empty string.
        switch (kind) {
            case 11:
                value = StatusFilter.PUBLIC;
                break;
            case 13:
            case 14:
            case 5:
                value = null;
                break;
            case 15:
                value = SortOption.DATE;
                break;
            case 16:
                value = Boolean.FALSE;
                break;
            case 4:
                value = ActivityCategory.DINING;
                break;
            case 6:
                value = defaultStart();
                break;
            case 7:
                // Example: with a start of 14:00 tomorrow, the end is 16:00 tomorrow.
                value = defaultStart().plus(Duration.ofHours(2));
                break;
            case 8:
                // The counts are int states: the stepper form reads them as MutableIntState.
                return SnapshotIntStateKt.mutableIntStateOf(2);
            case 9:
                return SnapshotIntStateKt.mutableIntStateOf(4);
            case 10:
                value = Visibility.PUBLIC_ALL;
                break;
            case 22:
                value = GenderRestriction.UNRESTRICTED;
                break;
            case 24:
                // A new empty set each call, so forms never share the same selection set.
                value = new LinkedHashSet<>();
                break;
            default:
                value = "";
                break;
        }
        // Under structural equality, assigning a value equal to the current one causes no
        // recomposition.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
