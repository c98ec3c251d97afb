/*
 * Provides a singleton ObjectEncoder whose encode never writes output: every call throws the error
 * that EncoderErrors.castError builds for the given object. Its static block builds the Protobuf
 * field-property chain once, when the class is first loaded.
 */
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
        FieldProperties.close(FieldProperties.of(Protobuf.class,
                FieldProperties.next(6,
                FieldProperties.of(type5, FieldProperties.next(5, FieldProperties.of(type4, FieldProperties.next(4, FieldProperties.of(type3, FieldProperties.next(3, FieldProperties.of(type2, FieldProperties.next(2, FieldProperties.of(type1, AtProtobuf.builder().tag(1).build()))))))))))));
    }

    @Override
    public final void encode(Object obj, Object target) {
        // The target argument is never read; the exception is thrown, not returned.
        throw EncoderErrors.castError(obj);
    }
}
