package unnamed;

public final class StateTransitionHandler implements LifecycleObserver {
    public final TransitionConfig config;
    public final ValueHolder holder;
    public final Function1 factory;

    
  public StateTransitionHandler(TransitionConfig config, ValueHolder holder, Function1 factory) {
      this.config = config;
      this.holder = holder;
      this.factory = factory;
   }

@Override
public final void onEvent(LayoutProvider source, LifecycleEvent event) {
    int state = event.ordinal();
    ValueHolder block = this.holder;

    // creates the value on one event and releases it on another
    switch (state) {
        case 1: {
            block.value = this.factory.invoke(this.config);
            return;
        }
        case 4: {
            Releasable current = (Releasable) block.value;
            // A null value means nothing was created or it was already released, so release is
            // skipped.
            if (current != null) {
                current.release();
            }
            block.value = null;
            return;
        }
        default:
            return;
    }
}
}
