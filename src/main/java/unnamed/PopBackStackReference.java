/*
 * Wraps a bound popBackStack call on the receiver NavController as a Kotlin Function0.
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * navController::popBackStack handed to a screen as its back action. popBackStack returns whether
 * an entry was popped; the screens only need the pop, so the result is dropped and Unit returned.
 */
public final class PopBackStackReference extends AdaptedFunctionReference implements Function0 {
    // Tells the route's references apart; it does not change what is popped.
    public final int variant;

    /**
     * The first six arguments go to AdaptedFunctionReference, which stores receiver. invoke casts
     * it to NavController, so any other receiver throws ClassCastException when called, not here.
     */
    public PopBackStackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        ((NavController) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
