/*
 * Composes a full-width Button that calls onEdit when tapped, with its label drawn by a
 * GroupActionRenderer of kind 7. When Compose's changed bits show the inputs unchanged and the
 * composer may skip, the whole group is skipped instead.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The organizer's 修改活動 button (kind 0), opening the edit screen. */
public final class EditAction implements Function3 {
    public final Function0 onEdit;
    public final int kind;

    public EditAction(Function0 onEdit, int kind) {
        this.onEdit = onEdit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        if (((Integer) o3 & 17) != 16 || !composer.getSkipping()) {
            ButtonKt.Button(onEdit, GroupSlots.fillWidth, false, null, null, null, null, null, null,
                    (Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1569062938, true, new GroupActionRenderer(7)), composer, 805306416, 508);
        } else {
            // Skipping keeps the button exactly as it was last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
