package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class ThrowingBiConsumer implements ObjectEncoder {
  public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

  static {
    Class<Protobuf> cls = Protobuf.class;
    Class<Protobuf> cls2 = Protobuf.class;
    Reflection2.install(Reflection2.bind(Protobuf.class, Reflection2.withTag(3, Reflection2.bind(cls2, Reflection2.withTag(2, Reflection2.bind(cls, AtProtobuf.builder().tag(1).build()))))));
  }

  @Override
  public final void encode(Object o, Object o2) {
    throw Strings.castError(o);
  }
}
