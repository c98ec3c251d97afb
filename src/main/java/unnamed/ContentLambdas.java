/*
 * Holds one shared composable lambda that emits nothing and only honours skip requests.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The slot content Defaults.defaultConfig wraps (ComposableSingletons lambda -1548712596). Its
 * body is not in the first commit and nothing reads defaultConfig, so it shows nothing: the
 * empty default of an optional slot.
 */
public final class ContentLambdas {
    public static final Function2 defaultContent = new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            // When the low two flag bits equal 2 and skipping is allowed, the group is skipped.
            // Any other value, such as 3, simply returns, which also draws nothing.
            if (((Integer) changed & 3) == 2 && ((Composer) composer).getSkipping()) {
                ((Composer) composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    };

    private ContentLambdas() {
    }
}
