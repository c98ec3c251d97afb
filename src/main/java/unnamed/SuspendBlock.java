/*
 * Adapts a suspend block compiled as a Function1 of its continuation into the Function2 of scope
 * and continuation that coroutine builders call; the scope is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A launched coroutine's body that runs a suspend block taking no arguments: the block, compiled
 * as a Function1 of its continuation, gets the coroutine's own.
 */
public final class SuspendBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Function1<Continuation<? super Unit>, Object> block;

    public SuspendBlock(Function1<Continuation<? super Unit>, Object> block) {
        this.block = block;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Returns whatever the block returns, including the suspension marker, so the coroutine
        // suspends or completes through it.
        return this.block.invoke(continuation);
    }
}
