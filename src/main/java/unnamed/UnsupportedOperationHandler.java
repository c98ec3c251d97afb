/*
 * An ObjectEncoder singleton whose encode method always throws the error that
 * EncoderErrors.castError builds from the data, so it never writes output. When the class loads,
 * its static block builds protobuf field annotations through nested FieldProperties calls.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class UnsupportedOperationHandler implements ObjectEncoder {

    public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();

    static {
        Class<Protobuf> first = Protobuf.class;
        Class<Protobuf> second = Protobuf.class;
        Class<Protobuf> third = Protobuf.class;
        Class<Protobuf> fourth = Protobuf.class;
        // Evaluated innermost first: the tag-1 AtProtobuf annotation is built, then wrapped by
        // next with 2, 3, 4 and 5 in turn, and close is applied last.
        FieldProperties.close(FieldProperties.of(Protobuf.class,
                FieldProperties.next(5, FieldProperties.of(fourth, FieldProperties.next(4, FieldProperties.of(third,
                        FieldProperties.next(3, FieldProperties.of(second, FieldProperties.next(2,
                                FieldProperties.of(first, AtProtobuf.builder().tag(1).build()))))))))));
    }

    @Override
    public final void encode(Object data, Object error) {
        throw EncoderErrors.castError(data);
    }
}
