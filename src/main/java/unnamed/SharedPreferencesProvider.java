/*
 * Defers its work until get() is called and repeats it on every call, so each get under kind 0
 * builds a new storage object. The stored name is passed to HeartBeatStorages.create under kind 0
 * and used as the preferences file name otherwise.
 */
package unnamed;

import android.content.Context;
import com.google.firebase.inject.Provider;

/**
 * Kind 0 builds a HeartBeatInfoStorage; any other kind opens the SharedPreferences with mode 0, private to
 * the app.
 */
public final class SharedPreferencesProvider implements Provider {
   public final int kind;
   public final Context context;
   public final String name;

   public SharedPreferencesProvider(int kind, Context context, String name) {
      super();
      this.kind = kind;
      this.context = context;
      this.name = name;
   }

   @Override
   public final Object get() {
      Object value;
      Context context;
      switch(this.kind) {
         case 0:
            context = this.context;
            value = HeartBeatStorages.create(context, this.name);
            break;
         default:
            context = this.context;
            value = context.getSharedPreferences(this.name, 0);
      }

      return value;
   }
}
