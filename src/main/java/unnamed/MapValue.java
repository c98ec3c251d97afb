/*
 * Keeps a map value's named fields in insertion order; built instances refuse changes, so editing
 * goes through mutableCopy and then mutableFields on the copy.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Firestore's MapValue message (not served): a map value's fields by name, raw-typed as the
 * decompiled callers read them. Like a protobuf message it is read-only once built; EntryBuilder
 * copies it before changing it.
 */
public final class MapValue {
   /**
    * Empty and not mutable, so mutableFields on it always throws.
    */
   public static final MapValue DEFAULT_INSTANCE = new MapValue(new LinkedHashMap<>(), false);

   private final LinkedHashMap<String, Document> fields;
   boolean mutable;

   MapValue(LinkedHashMap<String, Document> fields, boolean mutable) {
      this.fields = fields;
      this.mutable = mutable;
   }

   /** The fields to change; only a builder's own, not yet built, message may be changed. */
   public static Map mutableFields(MapValue message) {
      // Example: mutableFields(DEFAULT_INSTANCE) throws, while
      // mutableFields(DEFAULT_INSTANCE.mutableCopy()) returns the copy's live map.
      if (!message.mutable) {
         throw new UnsupportedOperationException("A built MapValue can't be changed");
      }
      return message.fields;
   }

   MapValue mutableCopy() {
      // Copies only the map; the Document values themselves are shared with the original.
      return new MapValue(new LinkedHashMap<>(this.fields), true);
   }

   public Map getFieldsMap() {
      // A read-only view, not a snapshot: later changes to the backing map show through it.
      return Collections.unmodifiableMap(this.fields);
   }

   public int getFieldsCount() {
      return this.fields.size();
   }
}
