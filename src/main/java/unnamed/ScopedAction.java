/*
 * Composable content lambda bound to a NavigationItem. Invoked with a Composer and a changed-flags
 * Integer, it draws the item's icon when classId is 0 and its label text otherwise. It skips to
 * the group end instead when nothing changed and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedAction implements Function2 {
    public final int classId;
    public final NavigationItem context;

    /**
     * classId is fixed per instance and chooses the rendering branch on every invoke.
     */
    public ScopedAction(NavigationItem context, int classId) {
        this.classId = classId;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object unit;

        switch (classId) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When the low two bits of the changed mask equal 2, nothing is marked changed and
                // the composer may skip.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The item's label is handed to Icon along with its icon, with no modifier and
                    // a changed mask of 0.
                    VectorAdaptersKt.Icon(this.context.icon, this.context.label, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            // Every classId other than 0 renders the label alone, without the icon.
            default: {
                Composer composerInternal = (Composer) p1;
                int changedBeforeReturn = (Integer) p2;
                if ((changedBeforeReturn & 3) != 2 || !composerInternal.getSkipping()) {
                    // Only the label comes from the item; every other argument is passed as a
                    // default.
                    GroupScreenComponents.LocalizedText(
                            this.context.label,
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null,
                            composerInternal,
                            0, 0, 131070
                    );
                } else {
                    composerInternal.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
