/*
 * Holds an array value's elements in order behind a read-only list, with EMPTY as one shared empty
 * instance.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Firestore's ArrayValue message (not served): the elements of an array value, in order. */
public final class ArrayValue {
   public static final ArrayValue EMPTY = new ArrayValue(Collections.emptyList());

   private final List<Document> values;

   public ArrayValue(List<Document> values) {
      // The list is wrapped as an unmodifiable view, not copied, so later changes to the passed
      // list show through here.
      this.values = Collections.unmodifiableList(values);
   }

   public List getValuesList() {
      return this.values;
   }

   public int getValuesCount() {
      return this.values.size();
   }
}
