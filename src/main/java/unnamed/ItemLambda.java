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
            if (kind == 1) {
                String details = GroupScreenComponents.getTypeLabel(item.category) + " · "
                        + GroupScreenComponents.formatInstant(item.scheduledAt) + " – " + GroupScreenComponents.formatInstant(item.endsAt)
                        + "\n" + item.locationName + "\n團長：" + item.organizerName
                        + "\n" + item.participantIds.size() + "/" + item.maximumParticipants + " 人 · 最低成團 " + item.minimumParticipants + " 人"
                        + (item.summary.isEmpty() ? "" : "\n" + item.summary);
                GroupScreenComponents.titleWithSubtitle(item.title, details, composer, 0, 0);
            } else {
                String rules = "可見度：" + GroupScreenComponents.getVisibilityLabel(item.visibility)
                        + "\n性別：" + (item.genderRestriction == GenderRestriction.FEMALE_ONLY ? "只限女性" : "不限性別")
                        + (item.ageRestrictionCenter == null ? "" : "\n年齡：" + item.ageRestrictionCenter + " 歲")
                        + (item.allowedMbtiTypes.isEmpty() ? "" : "\nMBTI：" + CollectionsKt.joinToString(item.allowedMbtiTypes, "、", "", "", -1, "...", null));
                GroupScreenComponents.outlinedInfoCard("加入限制", rules, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
