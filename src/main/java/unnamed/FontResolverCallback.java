package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Both kinds check that the font resolution state has been set.
public final class FontResolverCallback implements Function0 {
    public final int kind;
    public final lk1 owner;

    public FontResolverCallback(lk1 owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    /**
     * Both kinds act the same way. They return the unit when o0 is set; otherwise they report the
     * missing state by throwing IllegalStateException.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        lk1 owner = this.owner;
        switch (i) {
            case 0:
                if (owner.o0 != null) {
                    return unit;
                }
                InlineClassHelperKt.throwIllegalStateException("Font resolution state is not set.");
                throw new KotlinNothingValueException();
            default:
                if (owner.o0 != null) {
                    return unit;
                }
                InlineClassHelperKt.throwIllegalStateException("Font resolution state is not set.");
                throw new KotlinNothingValueException();
        }
    }
}
