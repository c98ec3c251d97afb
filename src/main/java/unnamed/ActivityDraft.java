/*
 * Holds the values entered for a new activity. The constructor null-checks the required ones and
 * works out two clamped participant limits and a cleaned, sorted MBTI list once. validate() checks
 * text lengths, the time window and the MBTI count in a fixed order. It returns the first failing
 * message, or null when every check passes. equals, hashCode and toString cover only the fourteen
 * constructor inputs; the three derived fields follow from those inputs, so leaving them out keeps
 * equality consistent.
 */
package unnamed;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class ActivityDraft {
    public final ActivityCategory category;
    public final String title;
    public final String summary;
    public final Instant scheduledAt;
    public final Instant endsAt;
    public final String locationName;
    public final String regionCode;
    public final District district;
    public final int minimumParticipants;
    public final int maximumParticipants;
    public final Visibility visibility;
    public final GenderRestriction genderRestriction;
    public final Integer ageRestrictionCenter;
    public final List allowedMBTITypes;
    public final int maxParticipantsClamped;
    public final int minParticipantsClamped;
    public final List mbtiChoices;

    public ActivityDraft(ActivityCategory category, String title, String summary, Instant scheduledAt,
                         Instant endsAt, String locationName, String regionCode, District district,
                         int minimumParticipants, int maximumParticipants, Visibility visibility,
                         GenderRestriction genderRestriction, Integer ageRestrictionCenter, List allowedMBTITypes) {
        // Each getClass() call acts as a null check, throwing NullPointerException before any
        // field is assigned; scheduledAt, endsAt, ageRestrictionCenter and allowedMBTITypes get no
        // such check.
        category.getClass();
        title.getClass();
        summary.getClass();
        locationName.getClass();
        regionCode.getClass();
        district.getClass();
        visibility.getClass();
        genderRestriction.getClass();
        this.category = category;
        this.title = title;
        this.summary = summary;
        this.scheduledAt = scheduledAt;
        this.endsAt = endsAt;
        this.locationName = locationName;
        this.regionCode = regionCode;
        this.district = district;
        this.minimumParticipants = minimumParticipants;
        this.maximumParticipants = maximumParticipants;
        this.visibility = visibility;
        this.genderRestriction = genderRestriction;
        this.ageRestrictionCenter = ageRestrictionCenter;
        this.allowedMBTITypes = allowedMBTITypes;
        // The maximum is forced into 2..12, so 20 becomes 12 and 1 becomes 2; this must run before
        // the next line, which uses it as the upper bound.
        this.maxParticipantsClamped = RangesKt.coerceIn(this.maximumParticipants, 2, 12);
        // The minimum is clamped to 2..maxParticipantsClamped, which keeps min ≤ max: minimum 15
        // with maximum 20 gives 12 and 12, and minimum 0 gives 2. The bounds cannot invert because
        // the clamped maximum is at least 2.
        this.minParticipantsClamped = RangesKt.coerceIn(this.minimumParticipants, 2, this.maxParticipantsClamped);
        // Nulls are dropped, then duplicates removed keeping first occurrences, then the rest
        // sorted by the comparator; allowedMBTITypes itself keeps the raw list.
        this.mbtiChoices = CollectionsKt.sortedWith(
                CollectionsKt.distinct(CollectionsKt.filterNotNull(this.allowedMBTITypes)), new IndexedComparator(5));
    }

    /**
     * Checks run in this order and the first failure wins, so a draft with a blank title and a
     * blank location reports only the title. The participant fields are not checked here.
     */
    public final String validate() {
        String title = this.title;
        // Lengths are measured after trimming, so a title of only spaces counts as empty and
        // surrounding spaces do not count toward the 80-character cap; length counts UTF-16 chars.
        if (StringsKt.trim(title).toString().length() == 0) {
            return "請輸入活動標題";
        }
        if (StringsKt.trim(title).toString().length() > 80) {
            return "活動標題最多 80 個字";
        }
        // An empty summary passes; only its trimmed length is capped.
        if (StringsKt.trim(this.summary).toString().length() > 500) {
            return "活動簡介最多 500 個字";
        }
        if (StringsKt.trim(this.locationName).toString().length() == 0) {
            return "請輸入活動地點";
        }
        // The clock is read on each call, so the same draft can pass now and fail later once
        // scheduledAt has gone by; a start exactly equal to now passes.
        Instant instant = Instant.now();
        if (this.scheduledAt.isBefore(instant)) {
            return "活動時間必須在未來";
        }
        // An end equal to the start is rejected, not only an earlier one.
        if (!this.endsAt.isAfter(this.scheduledAt)) {
            return "結束時間必須在開始時間之後";
        }
        Instant start = this.scheduledAt;
        Instant end = this.endsAt;
        // between counts whole hours and drops the remainder, so 72 h 59 min gives 72 and passes,
        // while 73 h fails.
        long hours = ChronoUnit.HOURS.between(start, end);
        if (hours > 72) {
            return "活動最長 72 小時";
        }
        // The count is taken after nulls and duplicates are removed, so a list of five entries
        // holding one null and two equal entries counts as three.
        if (this.mbtiChoices.size() > 4) {
            return "";
        }
        return null;
    }

    /**
     * Compares the fourteen constructor inputs in declaration order: enums by identity, nullable
     * or text values through areEqual, instants and the type list through equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean sameClass = other instanceof ActivityDraft;
        if (!sameClass) {
            return false;
        }
        ActivityDraft draft = (ActivityDraft) other;
        if (this.category != draft.category) {
            return false;
        }
        String otherTitle = draft.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        String otherSummary = draft.summary;
        if (!Intrinsics.areEqual(this.summary, otherSummary)) {
            return false;
        }
        Instant otherScheduledAt = draft.scheduledAt;
        if (!this.scheduledAt.equals(otherScheduledAt)) {
            return false;
        }
        Instant otherEndsAt = draft.endsAt;
        if (!this.endsAt.equals(otherEndsAt)) {
            return false;
        }
        String otherLocation = draft.locationName;
        if (!Intrinsics.areEqual(this.locationName, otherLocation)) {
            return false;
        }
        String otherRegion = draft.regionCode;
        if (!Intrinsics.areEqual(this.regionCode, otherRegion)) {
            return false;
        }
        District otherDistrict = draft.district;
        if (this.district != otherDistrict) {
            return false;
        }
        int otherMinimum = draft.minimumParticipants;
        if (this.minimumParticipants != otherMinimum) {
            return false;
        }
        int otherMaximum = draft.maximumParticipants;
        if (this.maximumParticipants != otherMaximum) {
            return false;
        }
        Visibility otherVisibility = draft.visibility;
        if (this.visibility != otherVisibility) {
            return false;
        }
        GenderRestriction otherGender = draft.genderRestriction;
        if (this.genderRestriction != otherGender) {
            return false;
        }
        Integer otherAge = draft.ageRestrictionCenter;
        if (!Intrinsics.areEqual(this.ageRestrictionCenter, otherAge)) {
            return false;
        }
        List otherTypes = draft.allowedMBTITypes;
        return this.allowedMBTITypes.equals(otherTypes);
    }

    @Override
    public int hashCode() {
        // Folds the same fields in the same order as equals with the usual multiply-by-31 step,
        // letting int overflow wrap; a null ageRestrictionCenter adds 0, so equal drafts get equal
        // hashes.
        int h = (this.summary.hashCode() + (this.title.hashCode() + this.category.hashCode() * 31) * 31) * 31;
        int i = (this.scheduledAt.hashCode() + h) * 31;
        int h1 = (this.regionCode.hashCode()
                + (this.locationName.hashCode() + (this.endsAt.hashCode() + i) * 31) * 31) * 31;
        int i1 = (this.district.hashCode() + h1) * 31;
        int c = (i1 + this.minimumParticipants) * 31;
        int c1 = (c + this.maximumParticipants) * 31;
        int i2 = (this.visibility.hashCode() + c1) * 31;
        int i3 = (this.genderRestriction.hashCode() + i2) * 31;
        Integer age = this.ageRestrictionCenter;
        int i4 = (i3 + (age == null ? 0 : age.hashCode())) * 31;
        return this.allowedMBTITypes.hashCode() + i4;
    }

    /**
     * Prints the constructor inputs only; the clamped limits and mbtiChoices do not appear.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActivityDraft(category=");
        sb.append(this.category);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", scheduledAt=");
        sb.append(this.scheduledAt);
        sb.append(", endsAt=");
        sb.append(this.endsAt);
        sb.append(", locationName=");
        sb.append(this.locationName);
        sb.append(", regionCode=");
        sb.append(this.regionCode);
        sb.append(", district=");
        sb.append(this.district);
        sb.append(", minimumParticipants=");
        sb.append(this.minimumParticipants);
        sb.append(", maximumParticipants=");
        sb.append(this.maximumParticipants);
        sb.append(", visibility=");
        sb.append(this.visibility);
        sb.append(", genderRestriction=");
        sb.append(this.genderRestriction);
        sb.append(", ageRestrictionCenter=");
        sb.append(this.ageRestrictionCenter);
        sb.append(", allowedMBTITypes=");
        sb.append(this.allowedMBTITypes);
        sb.append(")");
        return sb.toString();
    }
}
