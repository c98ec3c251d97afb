/*
 * Three static steps rebuild a field descriptor's property maps: of starts a map keyed by
 * annotation type, close freezes a copy, and next closes a map and returns the following tag's
 * annotation.
 */
package unnamed;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The outlines R8 folded a proto encoder's static field descriptors into: per field,
 * FieldDescriptor.builder(name).withProperty(AtProtobuf.builder().tag(n).build()).build(), tags 1
 * to n. The field names are not in the first commit, so only the property maps are built; each
 * step closes one field's properties and opens the next field's tag.
 */
public final class FieldProperties {
   private FieldProperties() {
   }

   // withProperty: the property keyed by its annotation type.
   public static Map<Class<?>, Object> of(Class<? extends Annotation> type, Object property) {
      Map<Class<?>, Object> properties = new HashMap<>();
      properties.put(type, property);
      return properties;
   }

   // Closes the previous field's properties and starts the field with this tag.
   public static Protobuf next(int tag, Map<Class<?>, Object> properties) {
      close(properties);
      // AtProtobuf.builder().tag(tag).build() gives the Protobuf annotation instance for that
      // field number; for example, tag 3 belongs to the third field.
      return AtProtobuf.builder().tag(tag).build();
   }

   // build: the field's properties, as the descriptor keeps them.
   public static Map<Class<?>, Object> close(Map<Class<?>, Object> properties) {
      // Copying before wrapping means later puts on the caller's map do not show up in the frozen
      // result.
      return Collections.unmodifiableMap(new HashMap<>(properties));
   }
}
