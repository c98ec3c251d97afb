/*
 * Builds one initial value from its stats object, chosen by index: observable Compose state for a
 * single field, or, for any other index, a plain fill ratio. Cases 0-5, 8 and 9 wrap a field in
 * state with structural equality, so assigning an equal value is not seen as a change. Cases 6 and
 * 7 use int state, and case 10 turns the age into editable text.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class StatSupplier implements Function0 {
    public final int index;
    public final Id stats;

    public StatSupplier(Id stats, int index) {
        this.index = index;
        this.stats = stats;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Id stats = this.stats;
        switch (index) {
            case 0:
                return SnapshotStateKt.mutableStateOf(stats.title, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                // A set: the MBTI chips (MemberCountLambda) toggle members of it.
                return SnapshotStateKt.mutableStateOf(CollectionsKt.toSet(stats.allowedMbtiTypes), SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(stats.summary, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf(stats.locationName, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return SnapshotStateKt.mutableStateOf(stats.regionCode, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return SnapshotStateKt.mutableStateOf(stats.district, SnapshotStateKt.structuralEqualityPolicy());
            case 6: {
                // Counts go into int state, which holds the primitive without boxing.
                int result = stats.maximumParticipants;
                return SnapshotIntStateKt.mutableIntStateOf(result);
            }
            case 7: {
                int result = stats.minimumParticipants;
                return SnapshotIntStateKt.mutableIntStateOf(result);
            }
            case 8:
                return SnapshotStateKt.mutableStateOf(stats.visibility, SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return SnapshotStateKt.mutableStateOf(stats.genderRestriction, SnapshotStateKt.structuralEqualityPolicy());
            case 10: {
                Integer num = stats.ageRestrictionCenter;
                String s;
                // A null age becomes empty text and 30 becomes "30", so the text state always
                // starts with a non-null string.
                if (num != null) {
                    s = String.valueOf(num.intValue());
                } else {
                    s = null;
                }
                if (s == null) {
                    s = "";
                }
                return SnapshotStateKt.mutableStateOf(s, SnapshotStateKt.structuralEqualityPolicy());
            }
            default: {
                int result = stats.maximumParticipants;
                // Returns a plain Float, not state: participants divided by the maximum, capped at
                // 1. With 3 of 12 the result is 0.25, with 15 of 12 it is 1.0, and a maximum of 0
                // or less gives 0 instead of dividing by zero.
                return result <= 0 ? Float.valueOf(0f) : Float.valueOf(Math.min(1f, (float) stats.participantIds.size() / result));
            }
        }
    }
}
