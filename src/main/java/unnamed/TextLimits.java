/*
 * Returns the first count characters of text, or all of it when count exceeds its length; Kotlin's
 * take rejects a negative count.
 */
package unnamed;

import kotlin.text.StringsKt;

// R8 outlined String.take(n) with the count first; the text-field filters call it in that order.
public final class TextLimits {
   private TextLimits() {
   }

   public static String take(int count, String text) {
      return StringsKt.take(text, count);
   }
}
