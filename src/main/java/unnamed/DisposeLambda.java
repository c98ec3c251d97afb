/*
 * Disposable-effect result whose dispose undoes one of three kinds of registration. The three
 * untyped fields are cast according to kind, so each constructor call must pass values of the
 * types its kind expects.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

import kotlin.jvm.internal.Ref;

/**
 * What the effects in ActionLambda2 undo when they leave the composition, picked by kind:
 * 0 takes the listener out of its set, 2 stops observing the lifecycle and runs the pending
 * stop effect, 3 saves the child's state and drops its registry.
 */
public final class DisposeLambda implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Shortcut for kind 0: the listener goes into second and the set into third.
     */
    public DisposeLambda(Object owner, Object listener, HandlerSet handlers) {
        this(owner, listener, handlers, 0);
    }

    public DisposeLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 0:
                ((HandlerSet) this.third).remove(this.second);
                return;
            case 2: {
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
                // The holder is cleared after the result runs, so a stored stop result runs at
                // most once through this path.
                Ref.ObjectRef holder = (Ref.ObjectRef) this.third;
                LifecycleStopOrDisposeEffectResult result = (LifecycleStopOrDisposeEffectResult) holder.element;
                if (result != null) {
                    result.runStopOrDisposeEffect();
                }
                holder.element = null;
                return;
            }
            // Every kind other than 0 and 2 lands here. The child's state is saved into
            // map.pending under the key before that key is removed from map.bundle.
            default: {
                TransientMap map = (TransientMap) this.first;
                ((RegistrySlot) this.third).saveTo(map.pending, this.second);
                map.bundle.remove(this.second);
                return;
            }
        }
    }
}
