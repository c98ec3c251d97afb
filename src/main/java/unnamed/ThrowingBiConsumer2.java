package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Encoder whose value type R8 removed: it ignores its second argument and fails on the first.
 */
public final class ThrowingBiConsumer2 implements ObjectEncoder {
   public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

   @Override
   public final void encode(Object error, Object other) {
      // The returned throwable is thrown here, so accept never completes normally.
      throw EncoderErrors.castError(error);
   }

   static {
      FieldProperties.close(FieldProperties.of(Protobuf.class, FieldProperties.next(2, FieldProperties.of(Protobuf.class, AtProtobuf.builder().tag(1).build()))));
   }
}
