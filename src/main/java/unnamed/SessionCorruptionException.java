/*
 * IOException with a message and a cause; CallbackDispatcher kind 17 logs it and returns empty
 * preferences.
 */
package unnamed;

import java.io.IOException;

public final class SessionCorruptionException extends IOException {
   public SessionCorruptionException(String message, Throwable cause) {
      super(message, cause);
   }
}
