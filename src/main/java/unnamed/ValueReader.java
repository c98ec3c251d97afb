/*
 * Function0 that returns the AnimationState's value at the moment it is called, never a cached
 * copy.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

import kotlin.jvm.functions.Function0;

/**
 * Reads an animation's current value each time it is asked, so the reader (the platform
 * magnifier's modifier) follows the animation without recomposing. kind is the merged lambda's
 * case number; 3 is the only one the first commit builds.
 */
public final class ValueReader implements Function0 {
    public final AnimationState state;
    public final int kind;

    public ValueReader(AnimationState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Reading at call time lets each call see the animation's latest frame rather than its
        // value at construction.
        return this.state.getValue();
    }
}
