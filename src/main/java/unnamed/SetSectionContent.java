/*
 * A composable list-item body that forwards the provider set and the two link callbacks to
 * LoginMethodSectionsKt.LinkedProvidersSection, or skips when nothing has changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The login-methods list's first item (ContentLambda4 case 1): the linked providers and link buttons. */
public final class SetSectionContent implements Function3 {
    public final Set providers;
    public final Function0 onLinkGoogle;
    public final Function0 onLinkApple;

    // kind is R8's merge selector; this class has the one body.
    public SetSectionContent(Set providers, Function0 onLinkGoogle, Function0 onLinkApple, int kind) {
        this.providers = providers;
        this.onLinkGoogle = onLinkGoogle;
        this.onLinkApple = onLinkApple;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Skips only when changed masked with 17 is exactly 16 and the composer allows skipping;
        // any other pattern, such as 17 or 0, draws the section with 0 as its changed flags.
        if ((((Integer) changed).intValue() & 17) != 16 || !composer2.getSkipping()) {
            LoginMethodSectionsKt.LinkedProvidersSection(this.providers, this.onLinkGoogle, this.onLinkApple, composer2, 0);
        } else {
            // Skipping keeps the section composed last time.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
