/*
 * An ObjectEncoder that writes nothing: every encode call throws the error that
 * EncoderErrors.castError builds from the value. The single shared object is instance. The static
 * block builds a chain of Protobuf field descriptions with tags 1 through 9.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingHandler implements ObjectEncoder {
   public static final ThrowingHandler instance = new ThrowingHandler();

   static {
      // The static block chains type nodes for indexes 1 to 9, all of Protobuf.
      Class<Protobuf> type = Protobuf.class;
      FieldProperties.close(FieldProperties.of(Protobuf.class, FieldProperties.next(9, FieldProperties.of(type, FieldProperties.next(8, FieldProperties.of(type, FieldProperties.next(7, FieldProperties.of(type, FieldProperties.next(6, FieldProperties.of(type, FieldProperties.next(5, FieldProperties.of(type, FieldProperties.next(4, FieldProperties.of(type, FieldProperties.next(3, FieldProperties.of(type, FieldProperties.next(2, FieldProperties.of(type, AtProtobuf.builder().tag(1).build()))))))))))))))))));
   }

   @Override
   public final void encode(Object value, Object other) {
      throw EncoderErrors.castError(value);
   }
}
