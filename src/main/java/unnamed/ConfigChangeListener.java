package unnamed;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class ConfigChangeListener implements Consumer {
   public final int type;
   public final FragmentActivity instance;

   public ConfigChangeListener(FragmentActivity instance, int type) {
      this.type = type;
      this.instance = instance;
   }

   @Override
   public final void accept(Object value) {
      // type 0 receives a Configuration, any other type an Intent; both only mark the state as not saved
      switch (this.type) {
         case 0:
            // Both branches do the same thing, so a new type value behaves like these.
            FragmentControllers.of(this.instance).noteStateNotSaved();
            return;
         default:
            FragmentControllers.of(this.instance).noteStateNotSaved();
            return;
      }
   }
}
