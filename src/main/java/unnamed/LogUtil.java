/*
 * Formats the message first. Level 2 and above is logged as a warning; every lower level,
 * including 0 and negatives, is logged as debug.
 */
package unnamed;

import android.util.Log;

/**
 * Firestore's Logger (not served): level is R8's int code of its Level enum (1 debug, 2 warn);
 * the message is the format filled in with String.format.
 */
public final class LogUtil {
   private LogUtil() {
   }

   public static void log(int level, String tag, String format, Object... args) {
      String message = String.format(format, args);
      if (level >= 2) {
         Log.w(tag, message);
      } else {
         Log.d(tag, message);
      }
   }
}
