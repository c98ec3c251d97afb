package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class TypeRegistrar implements ObjectEncoder {

    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        Class<Protobuf> type1 = Protobuf.class;
        Class<Protobuf> type2 = Protobuf.class;
        Class<Protobuf> type3 = Protobuf.class;
        Class<Protobuf> type4 = Protobuf.class;
        Class<Protobuf> type5 = Protobuf.class;
        // Registers Protobuf under a chain of tags 1 to 6, each nested link wrapping the one
        // made before it.
        Registry.register(Registry.link(Protobuf.class,
                Registry.tag(6,
                Registry.link(type5, Registry.tag(5, Registry.link(type4, Registry.tag(4, Registry.link(type3, Registry.tag(3, Registry.link(type2, Registry.tag(2, Registry.link(type1, AtProtobuf.builder().tag(1).build()))))))))))));
    }

    @Override
    public final void encode(Object obj, Object target) {
        // Every call throws; this consumer accepts no pairs.
        throw ComposeUtils2.unsupported(obj);
    }
}
