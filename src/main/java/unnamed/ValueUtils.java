/*
 * Helpers over the Document value message: numbering a value's case, spotting vector maps,
 * structural equality and a throw helper. equal checks the case first, then walks arrays by index
 * and maps by key, recursing into each element, and compares leaf values through scalar.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Firestore's model.Values helpers that the index value encoder uses (the client is not served). */
public final class ValueUtils {
   /** The map "__type__" that marks a value sorting after every other value. */
   public static final Document MAX_VALUE_TYPE = new Document(Document.ValueTypeCase.STRING_VALUE, "__max__");

   private ValueUtils() {
   }

   /** The value's case as the encoder's switch numbers it: the case's position in the message. */
   public static int typeIndex(Document.ValueTypeCase typeCase) {
      // The number follows the enum's declaration order, so reordering ValueTypeCase shifts every
      // index the encoder relies on.
      return typeCase.ordinal();
   }

   /** A vector is a map whose "__type__" is "__vector__" and whose "value" is an array. */
   public static boolean isVectorValue(Document value) {
      Map fields = value.getMapValue().getFieldsMap();
      Document type = (Document) fields.get("__type__");
      Document vector = (Document) fields.get("value");
      // Both entries must be present: a "__vector__" type with a missing or non-array "value" is
      // not a vector.
      return type != null && "__vector__".equals(type.getStringValue()) && vector != null
            && vector.getValueTypeCase() == Document.ValueTypeCase.ARRAY_VALUE;
   }

   /** Proto equality of two values: the same case and equal contents (Document has no equals). */
   public static boolean equal(Document expected, Object actual) {
      // If either side is null or actual is not a Document, only the identical reference matches:
      // two nulls are equal, and a Document never equals anything else.
      if (expected == null || !(actual instanceof Document)) {
         return expected == actual;
      }
      Document other = (Document) actual;
      if (expected.getValueTypeCase() != other.getValueTypeCase()) {
         // Different cases never match even when their payloads would, for example integer 1 and
         // double 1.0.
         return false;
      }
      switch (expected.getValueTypeCase()) {
         case ARRAY_VALUE:
            List values = expected.getArrayValue().getValuesList();
            List otherValues = other.getArrayValue().getValuesList();
            // Sizes are checked first so that the loop can read otherValues at every index.
            if (values.size() != otherValues.size()) {
               return false;
            }
            for (int i = 0; i < values.size(); i++) {
               // Order counts: [1, 2] and [2, 1] differ.
               if (!equal((Document) values.get(i), otherValues.get(i))) {
                  return false;
               }
            }
            return true;
         case MAP_VALUE:
            Map fields = expected.getMapValue().getFieldsMap();
            Map otherFields = other.getMapValue().getFieldsMap();
            // Equal key sets mean otherFields has an entry for every key the loop reads.
            if (!fields.keySet().equals(otherFields.keySet())) {
               return false;
            }
            for (Object key : fields.keySet()) {
               if (!equal((Document) fields.get(key), otherFields.get(key))) {
                  return false;
               }
            }
            return true;
         default:
            // Leaf values compare by the boxed payload's equals; for doubles this makes NaN equal
            // NaN and makes 0.0 differ from -0.0.
            return scalar(expected).equals(scalar(other));
      }
   }

   private static Object scalar(Document value) {
      switch (value.getValueTypeCase()) {
         case BOOLEAN_VALUE:
            return value.getBooleanValue();
         case INTEGER_VALUE:
            return value.getIntegerValue();
         case DOUBLE_VALUE:
            return value.getDoubleValue();
         case TIMESTAMP_VALUE:
            return value.getTimestampValue();
         case STRING_VALUE:
            return value.getStringValue();
         case BYTES_VALUE:
            return value.getBytesValue();
         case REFERENCE_VALUE:
            return value.getReferenceValue();
         case GEO_POINT_VALUE:
            return value.getGeoPointValue();
         default:
            // A case with no getter here compares by case alone, so any two values of that case
            // are equal.
            return value.getValueTypeCase();
      }
   }

   /** Firestore's throw helper for a value the encoder does not know. */
   public static void fail(String message) {
      // Always throws, even though it is declared void.
      throw new IllegalArgumentException(message);
   }
}
