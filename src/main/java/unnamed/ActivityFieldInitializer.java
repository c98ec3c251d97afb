package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Seeds the edit form's saveable states from the group-up being edited, by field: 0 title,
 * 1 gender rule, 2 summary, 3 meeting place, 4 category, 5 district, 6 start, 7 end, 8 minimum,
 * 9 maximum, 10 visibility (the order the create form keeps its states in).
 */
public final class ActivityFieldInitializer implements Function0 {
    public final Id activity;
    public final int field;

    public ActivityFieldInitializer(Id activity, int field) {
        this.activity = activity;
        this.field = field;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (field) {
            case 0:
                value = activity.title;
                break;
            case 1:
                value = activity.genderRestriction;
                break;
            case 2:
                value = activity.summary;
                break;
            case 3:
                value = activity.locationName;
                break;
            case 4:
                value = activity.category;
                break;
            case 5:
                value = activity.district;
                break;
            case 6:
                value = activity.scheduledAt;
                break;
            case 7:
                value = activity.endsAt;
                break;
            case 8:
                // The counts are int states: the stepper form reads them as MutableIntState.
                return SnapshotIntStateKt.mutableIntStateOf(activity.minimumParticipants);
            case 9:
                return SnapshotIntStateKt.mutableIntStateOf(activity.maximumParticipants);
            default:
                value = activity.visibility;
                break;
        }
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
