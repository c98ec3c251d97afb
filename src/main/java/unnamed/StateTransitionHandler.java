/*
 * Lifecycle observer that creates an effect result when the lifecycle starts and runs and drops it
 * when the lifecycle stops. The result is held in a caller-supplied ObjectRef.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

public final class StateTransitionHandler implements LifecycleEventObserver {
    public final LifecycleStartStopEffectScope config;
    public final ObjectRef holder;
    public final Function1 factory;

    
  public StateTransitionHandler(LifecycleStartStopEffectScope config, ObjectRef holder, Function1 factory) {
      this.config = config;
      this.holder = holder;
      this.factory = factory;
   }

@Override
public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    int state = event.ordinal();
    ObjectRef block = this.holder;

    // creates the value on one event and releases it on another
    switch (state) {
        case 1: {
            // Ordinal 1 is ON_START. The factory is called with the scope, and its result replaces
            // any value already held.
            block.element = this.factory.invoke(this.config);
            return;
        }
        case 4: {
            // Ordinal 4 is ON_STOP. The held value must be a LifecycleStopOrDisposeEffectResult.
            // It is null if no start came first, and in that case nothing runs.
            LifecycleStopOrDisposeEffectResult current = (LifecycleStopOrDisposeEffectResult) block.element;
            if (current != null) {
                current.runStopOrDisposeEffect();
            }
            // Clearing the reference means a repeated stop runs nothing.
            block.element = null;
            return;
        }
        // ON_CREATE, ON_RESUME, ON_PAUSE, ON_DESTROY and ON_ANY are ignored.
        default:
            return;
    }
}
}
