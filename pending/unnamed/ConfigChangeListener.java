package unnamed;

public final class ConfigChangeListener implements ValueConsumer {
   public final int type;
   public final HostActivity instance;

   public ConfigChangeListener(HostActivity instance, int type) {
      this.type = type;
      this.instance = instance;
   }

   @Override
   public final void accept(Object value) {
      // type 0 receives a Configuration, any other type an Intent; both only mark the state as not saved
      switch (this.type) {
         case 0:
            // Both branches do the same thing, so a new type value behaves like these.
            this.instance.controller.markStateNotSaved();
            return;
         default:
            this.instance.controller.markStateNotSaved();
            return;
      }
   }
}
