/*
 * Composes one of two detail blocks for a group-up: kind 1 a title with a multi-line subtitle, any
 * other kind the join rules in an outlined card. Each block is built as one newline-joined string,
 * and optional lines are left out when their field is empty or null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

/**
 * Detail screen rows about the group-up itself, by kind: 1 its heading (category, time, place,
 * organizer, seats), 2 its join rules (visibility, gender, age centre, MBTI).
 */
public final class ItemLambda implements Function3 {
    public final Id item;
    public final int kind;

    public ItemLambda(Id item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        if (((Integer) o3 & 17) != 16 || !composer.getSkipping()) {
            // Each line is localized on its own: localize's rules read one line.
            if (kind == 1) {
                // The seat line fills its placeholders in order with the joined count (size of
                // participantIds), the maximum, then the minimum, e.g. 3/8 人 · 最低成團 2 人; the
                // summary line is appended only when the summary is non-empty.
                String details = LocalizedKt.localized(GroupScreenComponents.getTypeLabel(item.category), composer, 0) + " · "
                        + GroupScreenComponents.formatInstant(item.scheduledAt) + " – " + GroupScreenComponents.formatInstant(item.endsAt)
                        + "\n" + item.locationName + "\n" + LocalizedKt.localized("團長：" + item.organizerName, composer, 0)
                        + "\n" + LocalizedKt.localized("%1$s/%2$s 人 · 最低成團 %3$s 人", new Object[] {item.participantIds.size(), item.maximumParticipants, item.minimumParticipants}, composer, 0)
                        + (item.summary.isEmpty() ? "" : "\n" + item.summary);
                GroupScreenComponents.titleWithSubtitle(item.title, details, composer, 0, 0);
            } else {
                // Any restriction other than FEMALE_ONLY reads as no gender limit; the age line is
                // dropped when ageRestrictionCenter is null, and the MBTI line when
                // allowedMbtiTypes is empty, its types otherwise joined by the localized separator
                // with no limit.
                String rules = LocalizedKt.localized("可見度：" + GroupScreenComponents.getVisibilityLabel(item.visibility), composer, 0)
                        + "\n" + LocalizedKt.localized("性別：" + (item.genderRestriction == GenderRestriction.FEMALE_ONLY ? "只限女性" : "不限性別"), composer, 0)
                        + (item.ageRestrictionCenter == null ? "" : "\n" + LocalizedKt.localized("年齡：" + item.ageRestrictionCenter + " 歲", composer, 0))
                        + (item.allowedMbtiTypes.isEmpty() ? "" : "\n" + LocalizedKt.localized("MBTI：%1$s", new Object[] {CollectionsKt.joinToString(item.allowedMbtiTypes, LocalizedKt.localized("、", composer, 0), "", "", -1, "...", null)}, composer, 0));
                GroupScreenComponents.outlinedInfoCard("加入限制", rules, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
