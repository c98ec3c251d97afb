/*
 * A stateless ObjectEncoder singleton whose encode rejects every call by throwing the error that
 * EncoderErrors.castError builds from the first argument. Its static initializer runs once, at
 * class load.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class RejectingHandler implements ObjectEncoder
{
    /**
     * Holds no state, so this single shared object serves every caller.
     */
    public static final RejectingHandler instance = new RejectingHandler();

    // Never accepts a pair; always throws.
    @Override
    public final void encode(Object first, Object second) {
        // Only first feeds the error; second is never read.
        throw EncoderErrors.castError(first);
    }

    static {
        // Nests Protobuf field properties, innermost first, with tags 1 through 5.
        Class<Protobuf> clazz = Protobuf.class;
        Class<Protobuf> clazz2 = Protobuf.class;
        Class<Protobuf> clazz3 = Protobuf.class;
        Class<Protobuf> clazz4 = Protobuf.class;
        // The built chain is not kept.
        FieldProperties.close(FieldProperties.of(Protobuf.class, FieldProperties.next(5, FieldProperties.of(clazz4, FieldProperties.next(4, FieldProperties.of(clazz3, FieldProperties.next(3, FieldProperties.of(clazz2, FieldProperties.next(2, FieldProperties.of(clazz, AtProtobuf.builder().tag(1).build()))))))))));
    }
}
