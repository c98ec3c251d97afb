/*
 * A four-argument list-item callback: the index picks a participant from entries, and MemberRow
 * draws it with the captured item, editable flag and view model.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** One joined member of the group-up (MemberRow draws it). */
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
        // The third argument is the Composer; the fourth, the change flags, is ignored, and 0 is
        // passed on instead.
        Composer composer = (Composer) o3;
        ActivityParticipant member = (ActivityParticipant) entries.get((Integer) index);
        MemberRowsKt.MemberRow(member, item, editable, viewModel, composer, 0);
        return Unit.INSTANCE;
    }
}
