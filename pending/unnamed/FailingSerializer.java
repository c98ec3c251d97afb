package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class FailingSerializer implements ObjectEncoder {
    public static final FailingSerializer INSTANCE = new FailingSerializer();

    @Override
    public final void encode(Object value, Object context) {
        // Every call ends by throwing; no value is ever encoded.
        throw ComposeUtils2.unsupported(value);
    }

    static {
        Class<Protobuf> tag1Type = Protobuf.class;
        Class<Protobuf> tag2Type = Protobuf.class;
        Class<Protobuf> tag3Type = Protobuf.class;
        Class<Protobuf> tag4Type = Protobuf.class;
        // Tags are nested innermost first, so tag 1 is applied before tag 5.
        Hashing.finish(Hashing.annotate(Protobuf.class,
                Hashing.withTag(5, Hashing.annotate(tag4Type, Hashing.withTag(4, Hashing.annotate(tag3Type, Hashing.withTag(3, Hashing.annotate(tag2Type, Hashing.withTag(2, Hashing.annotate(tag1Type, AtProtobuf.builder().tag(1).build()))))))))));
    }
}
