/*
 * Carries one Android Context in a final field set by the constructor.
 */
package unnamed;

import android.content.Context;

/** Holds the application context a Firebase component provider builds its component from. */
public final class ContextHolder {
   public final Context context;

   public ContextHolder(Context context) {
      this.context = context;
   }
}
