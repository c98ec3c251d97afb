/*
 * Holds the owner, icon and flags of a PolicyTag.drawIcon call, so the recomposer can repeat it.
 */
package unnamed;

import android.graphics.drawable.Icon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PolicyTag.drawIcon, registered from both of its exits (variant 0 when the
 * icon gave no drawable, 1 otherwise); both recompose it with the same icon.
 */
public final class IconRestarter implements Function2 {
    private final PolicyTag owner;
    private final Icon icon;
    private final int flags;
    /**
     * Records which exit registered this block. invoke never reads it, so both variants restart
     * the same way.
     */
    public final int variant;

    public IconRestarter(PolicyTag owner, Icon icon, int flags, int variant) {
        this.owner = owner;
        this.icon = icon;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is OR-ed into the flags, so the repeated drawIcon runs its body instead of
        // skipping.
        owner.drawIcon(icon, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
