/*
 * Compose content lambda for one button label, built per participant together with a map of known
 * display names. It looks up the participant's user id, builds the sentence and draws it through
 * localizedText. When Compose reports that nothing changed, it skips its group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of a hand-over button: 轉移團長給 X 並退出, X being the member's display name (their id
 * while no name is known).
 */
public final class ParticipantRow implements Function3 {
    public final ActivityParticipant participant;
    public final Map displayNames;

    public ParticipantRow(ActivityParticipant participant, Map displayNames) {
        this.participant = participant;
        this.displayNames = displayNames;
    }

    @Override
    public final Object invoke(Object scope, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        int mask = (Integer) o3;
        // The previous output is kept only when the masked bits equal 16 (bit 4 set, bit 0 clear)
        // and the composer also allows skipping. For example, mask 0x10 while skipping ends the
        // group, while 0x11 or 0x00 always redraws.
        if ((mask & 0x11) != 16 || !composer.getSkipping()) {
            Object name = displayNames.get(participant.userId);
            // The cast assumes the map's values are strings. For example, user id u1 with no map
            // entry draws 轉移團長給 u1 並退出.
            String shown = name == null ? participant.userId : (String) name;
            // 131070 is 0x1FFFE, so every default bit except bit 0 is set. All parameters after
            // the text take their defaults, and the placeholder values passed here are not used.
            GroupScreenComponents.localizedText("轉移團長給 " + shown + " 並退出", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
