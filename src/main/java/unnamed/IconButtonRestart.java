/*
 * Captures the arguments of ButtonWithDefaults, so that call can be repeated with exactly the
 * values it first received.
 */
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the icon button with its default colors and shape (ButtonComposables.ButtonWithDefaults). */
public final class IconButtonRestart implements Function2 {
    /**
     * The change flags from the first call; on a restart they go back in with bit 0 set.
     */
    public final int changed;
    public final Function2 content;
    public final Function0 onClick;
    public final IconButtonColors colors;
    public final Modifier modifier;
    public final Shape shape;
    public final boolean enabled;

    public IconButtonRestart(int changed, Function2 content, Function0 onClick, IconButtonColors colors, Modifier modifier, Shape shape, boolean enabled) {
        this.changed = changed;
        this.content = content;
        this.onClick = onClick;
        this.colors = colors;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
    }

    /**
     * invoke is what the recompose scope calls when its state changes. It receives the composer
     * and ignores the second argument.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the flags marks the repeated call as forced, so ButtonWithDefaults
        // recomposes its content rather than skipping it.
        ButtonComposables.ButtonWithDefaults(RecomposeScopeImplKt.updateChangedFlags(changed | 1), content, onClick, (Composer) composer, colors, modifier, shape, enabled);
        return Unit.INSTANCE;
    }
}
