/*
 * One-argument callback that returns Unit for every kind value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Default callbacks left empty on purpose: 13 is localizedText's onTextLayout (nothing to do). */
public final class DefaultLambdas implements Function1 {
    public final int kind;

    public DefaultLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layout) {
        // The argument is never read, so null is accepted.
        return Unit.INSTANCE;
    }
}
