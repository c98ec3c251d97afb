/*
 * Callback that stores an incoming value into a snapshot state map under the form field's id. The
 * mode decides how the value is cleaned first. Every call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class MapEntryUpdater implements Function1 {
   public final int mode;
   public final SnapshotStateMap targetMap;
   public final FormField key;

   public MapEntryUpdater(SnapshotStateMap targetMap, FormField key, int mode) {

	  this.mode = mode;

      this.targetMap = targetMap;
      this.key = key;
   }

   @Override
   public final Object invoke(Object value) {
      int id = this.mode;
      Unit result = Unit.INSTANCE;
      FormField field = this.key;
      SnapshotStateMap map = this.targetMap;
      String text;
      switch (id) {
         // Mode 0 keeps at most the first 120 characters of the text.
         case 0:
            text = (String) value;

            map.put(field.id, StringsKt.take(text, 120));
            return result;
         // Mode 1 stores the InputValue unchanged.
         case 1:
            InputValue input = (InputValue) value;

            map.put(field.id, input);
            return result;
         // Any other mode keeps only digit characters and then the first two of them. For example,
         // "a1b23" becomes "123" and is stored as "12", and text without digits stores an empty
         // string.
         default:
            StringBuilder digits = new StringBuilder();
            int index = 0;
            text = (String) value;

            for (int length = text.length(); index < length; ++index) {
               char ch = text.charAt(index);
               if (Character.isDigit(ch)) {
                  digits.append(ch);
               }
            }
            map.put(field.id, StringsKt.take(digits.toString(), 2));
            return result;
      }
   }
}
