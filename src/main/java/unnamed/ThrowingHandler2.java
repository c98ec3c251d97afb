/*
 * Singleton ObjectEncoder whose encode always throws the error that EncoderErrors.castError builds
 * from the key. Class initialization builds a chain of Protobuf field descriptors: it starts from
 * an AtProtobuf descriptor with tag 1, wraps it with FieldProperties.next for 2 through 5, then
 * passes the chain to FieldProperties.close without keeping the result.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingHandler2 implements ObjectEncoder {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        FieldProperties.close(FieldProperties.of(Protobuf.class, FieldProperties.next(5, FieldProperties.of(Protobuf.class, FieldProperties.next(4, FieldProperties.of(Protobuf.class, FieldProperties.next(3, FieldProperties.of(Protobuf.class, FieldProperties.next(2, FieldProperties.of(Protobuf.class, AtProtobuf.builder().tag(1).build()))))))))));
    }

    @Override
    public final void encode(Object key, Object args) {
        throw EncoderErrors.castError(key);
    }
}
