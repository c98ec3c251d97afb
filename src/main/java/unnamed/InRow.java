/*
 * Adapts a RowScope piece into a plain composable slot. It hands the piece to
 * FriendsBodyKt.RowPiece, which supplies the full-width Row.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A RowScope body (ScreenContentLambda's filter rows) as list-item or card content: it sits in a full-width Row. */
public final class InRow implements Function3 {
    /**
     * The wrapped row body; it is passed to RowPiece unchanged.
     */
    public final Function3 piece;

    public InRow(Function3 piece) {
        this.piece = piece;
    }

    @Override
    public final Object invoke(Object scope, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        // Skips only when the flags masked with 17 equal 16 and the composer allows skipping.
        // Example: flags 16 while skipping jumps to the group end, whereas flags 17 carry the
        // force bit and run.
        if (((Integer) o3 & 17) != 16 || !composer.getSkipping()) {
            // The scope argument is not forwarded, and RowPiece gets 0 as its change flags.
            FriendsBodyKt.RowPiece(piece, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
