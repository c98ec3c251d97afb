/*
 * Draws outlined buttons in a column, one per label, each filling the width. Labels, actions and
 * contents are parallel arrays read by the same index, so actions and contents must be at least as
 * long as labels. A button whose content entry is null shows its label as text.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Outlined buttons one under another (an ActionItem's body): labels[i] runs actions[i]; contents[i],
 * where given, is drawn in the button instead of the label (an icon beside its text).
 */
public final class ButtonColumn implements Function3 {
    public final String[] labels;
    public final Function0[] actions;
    public final Function3[] contents;

    public ButtonColumn(String[] labels, Function0[] actions) {
        // Every content is null here, so every button shows its label.
        this(labels, actions, new Function3[labels.length]);
    }

    public ButtonColumn(String[] labels, Function0[] actions, Function3[] contents) {
        this.labels = labels;
        this.actions = actions;
        this.contents = contents;
    }

    @Override
    public final Object invoke(Object scope, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        // When the flags report no change and the composer is skipping, the whole column is kept
        // as it was.
        if (((Integer) o3 & 17) != 16 || !composer.getSkipping()) {
            for (int i = 0; i < labels.length; i++) {
                // Each button gets its own movable group keyed by its label, so Compose follows a
                // button by label rather than by position.
                composer.startMovableGroup(-1723514560, labels[i]);
                // The label text is wrapped in a fresh composable lambda only when no content was
                // given for that index.
                ButtonKt.OutlinedButton(actions[i], GroupSlots.fillWidth, false, null, null, null, null, null, null,
                        contents[i] != null ? contents[i] : (Function3) new ComposableLambdaImpl(-1723514561, true, new SlotText(labels[i])),
                        composer, 805306416, 508);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
