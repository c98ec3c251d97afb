/*
 * An `ObjectEncoder` singleton whose `encode` always throws the error built by
 * `EncoderErrors.castError` for the given value.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class ThrowingBiConsumer implements ObjectEncoder {
  public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

  static {
    Class<Protobuf> cls = Protobuf.class;
    Class<Protobuf> cls2 = Protobuf.class;
    FieldProperties.close(FieldProperties.of(Protobuf.class, FieldProperties.next(3, FieldProperties.of(cls2, FieldProperties.next(2, FieldProperties.of(cls, AtProtobuf.builder().tag(1).build()))))));
  }

  @Override
  public final void encode(Object o, Object o2) {
    throw EncoderErrors.castError(o);
  }
}
