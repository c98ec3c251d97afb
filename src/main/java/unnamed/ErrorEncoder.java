/*
 * A singleton ObjectEncoder whose encode never writes anything: it always throws the error that
 * EncoderErrors builds for the value. Loading the class also runs a FieldProperties chain for
 * Protobuf tags 1, 2 and 3.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ErrorEncoder implements ObjectEncoder {
   public static final ErrorEncoder INSTANCE = new ErrorEncoder();

   static {
      FieldProperties.close(
         FieldProperties.of(
            Protobuf.class,
            FieldProperties.next(3, FieldProperties.of(Protobuf.class, FieldProperties.next(2, FieldProperties.of(Protobuf.class, AtProtobuf.builder().tag(1).build()))))
         )
      );
   }

   @Override
   public final void encode(Object value, Object target) {
      throw EncoderErrors.castError(value);
   }
}
