/*
 * Ignores every value it receives and returns Unit; super(1) declares the lambda's arity as one
 * argument, matching Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// A value-change callback that does nothing: a text field's until one is set.
public final class EmptyValueCallback extends Lambda implements Function1 {
    public final int kind;

    public EmptyValueCallback(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
