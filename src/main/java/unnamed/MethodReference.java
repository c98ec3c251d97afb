/*
 * Wraps a bound call to restoreSession as a no-argument function; the constructor's arity, name,
 * signature and flags only feed FunctionReferenceImpl's reflective view.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound method reference (`viewModel::restoreSession`) as Kotlin compiles one: the reflective
 * details go to FunctionReferenceImpl, and kind picks the method invoke calls. Kind 12 is the
 * start-up error's retry button.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((AuthViewModel) this.receiver).restoreSession();
        return Unit.INSTANCE;
    }
}
