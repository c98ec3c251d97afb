/*
 * A composable button label chosen from two booleans captured at construction. It is drawn through
 * GroupScreenComponents.localizedText, or skipped when the composer allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The button label of ScreenCompositionsKt.showTitledPanel (the button's RowScope content). The
 * button is enabled only while the panel is settled and closed, so the label says why it is not:
 * still working, or already open. No first-commit screen calls showTitledPanel; the wording is ours.
 */
public final class SheetContent implements Function3 {
    public final boolean expanded;
    public final boolean settled;

    public SheetContent(boolean expanded, boolean settled) {
        this.expanded = expanded;
        this.settled = settled;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bits 0 and 4: exactly 16 means unchanged and allows skipping.
        if (((Integer) changedArg & 17) != 16 || !composer.getSkipping()) {
            // settled wins over expanded: while not settled, the label is 處理中… whatever expanded
            // is. Settled and expanded gives 已開啟; settled and closed gives 開啟.
            String label = !this.settled ? "處理中…" : (this.expanded ? "已開啟" : "開啟");
            GroupScreenComponents.localizedText(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            // Skipping keeps the label drawn last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
