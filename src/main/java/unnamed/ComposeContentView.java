package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;
import com.pintun.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentView extends AbstractComposeView {
    /**
     * Starts out null, so Content() renders nothing until setContent supplies a function.
     */
    public final MutableState content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean shouldCreateComposition;

    public ComposeContentView(MainActivity activity) {
        super(activity);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void Content(Composer composer, int i) {
        composer.startRestartGroup(420213850);
        // Adds 4 when changedInstance(this) is true, otherwise 2, to the caller's flags. For
        // example, i = 0 yields 4 or 2.
        int changed = (composer.changedInstance(this) ? 4 : 2) | i;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Function2 suspendFunction2 = (Function2) this.content.getValue();
            if (suspendFunction2 == null) {
                // Each branch opens its own key with startReplaceGroup. The single endReplaceGroup()
                // below closes whichever one ran.
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                suspendFunction2.invoke(composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // Recomposition calls back with the original i, not the derived changed value.
            r.updateScope((composer2, ignored) -> {
                Content(composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    public final void setContent(Function2 content) {
        // Set before the content is stored, so a later attach still creates the composition.
        this.shouldCreateComposition = true;
        this.content.setValue(content);
        // The composition is created at once only when the view is attached. Otherwise it waits for
        // attach (the served ui 1.8.2 has no separate view context to check).
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
