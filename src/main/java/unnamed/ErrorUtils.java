/*
 * report never returns normally: it always throws a GeneralSecurityException carrying the given
 * message.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** R8's outlined Tink throw: callers follow it with a dead return. */
public final class ErrorUtils {
   private ErrorUtils() {
   }

   public static void report(String message) throws GeneralSecurityException {
      throw new GeneralSecurityException(message);
   }
}
