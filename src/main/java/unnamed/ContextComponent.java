/*
 * Wraps a single Android Context, set once in the constructor and never replaced.
 */
package unnamed;

import android.content.Context;

/** The component ValueWrapper's Firebase Provider hands out: bound to the application context. */
public final class ContextComponent {
   public final Context context;

   public ContextComponent(Context context) {
      this.context = context;
   }
}
