/*
 * Keeps what a restart of PolicyTag.drawDrawable needs and calls it again with the same owner and
 * drawable when Compose restarts that scope.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of PolicyTag.drawDrawable: recomposes it with the same drawable. */
public final class DrawableRestarter implements Function2 {
    private final PolicyTag owner;
    private final int flags;
    private final Drawable draw;

    public DrawableRestarter(PolicyTag owner, int flags, int kind, Drawable draw) {
        this.owner = owner;
        this.flags = flags;
        this.draw = draw;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Or-ing in 1 sets the force bit, and updateChangedFlags adapts the stored changed bits
        // for the repeated call.
        owner.drawDrawable(draw, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
