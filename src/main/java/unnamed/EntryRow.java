package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** One joined member of the group-up: the name, 團長 for the organizer, and when they joined. */
public final class EntryRow implements Function4 {
    public final List entries;
    public final boolean editable;
    public final Id item;
    public final AuthViewModel viewModel;

    public EntryRow(List entries, boolean editable, Id item, AuthViewModel viewModel) {
        this.entries = entries;
        this.editable = editable;
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object o3, Object o4) {
        Composer composer = (Composer) o3;
        ActivityParticipant member = (ActivityParticipant) entries.get((Integer) index);
        String role = member.userId.equals(item.organizerId) ? "團長" : "已加入";
        String since = member.joinedAt == null ? "" : " · " + GroupScreenComponents.formatInstant(member.joinedAt);
        GroupScreenComponents.titleWithSubtitle(member.userId.equals(item.organizerId) ? item.organizerName : member.userId, role + since, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
