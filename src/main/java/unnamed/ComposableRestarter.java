/*
 * Restart callback for recomposition: Compose calls invoke with a composer, and the stored
 * arguments are replayed into one of two AuthScreens composables. The three Object fields hold
 * that call's arguments and are cast back inside invoke. Their runtime types must therefore match
 * the target that kind selects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of two auth screens, chosen by kind: 10 recomposes askAuthSectionIfNeeded, 1
 * (the constructor without a kind) showOnboarding. Each passes back the caller's changed flags
 * with bit 0 forced on, so the screen checks its parameters again.
 */
public final class ComposableRestarter implements Function2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * In this general constructor, changed comes before kind, which is the reverse of the field
     * order.
     */
    public ComposableRestarter(int changed, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposableRestarter(AuthViewModel viewModel, String defaultName, String defaultNickname, int changed) {
        this.kind = 1;
        this.changed = changed;
        this.first = viewModel;
        this.second = defaultName;
        this.third = defaultNickname;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on before updateChangedFlags. For example, a saved changed of 6 is
        // passed on as 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 10) {
            AuthScreens.askAuthSectionIfNeeded((AuthViewModel) this.first, (Function0) this.second,
                    (Function0) this.third, (Composer) composer, flags);
        } else {
            // Every kind other than 10 lands here, including the 1 that the second constructor
            // sets.
            AuthScreens.showOnboarding((AuthViewModel) this.first, (String) this.second, (String) this.third,
                    (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
