/*
 * Provides a single ObjectEncoder whose encode never writes anything and always throws the error
 * built by EncoderErrors.castError from the value; the static block only builds field properties
 * from protobuf tags.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class FailingConsumer implements ObjectEncoder {
    public static final FailingConsumer INSTANCE = new FailingConsumer();

    static {
        FieldProperties.close(FieldProperties.of(Protobuf.class, FieldProperties.next(3, FieldProperties.of(Protobuf.class, FieldProperties.next(2, FieldProperties.of(Protobuf.class, AtProtobuf.builder().tag(1).build()))))));
    }

    @Override
    public final void encode(Object name, Object familyName) {
        // Only the first argument feeds the error; the second is not read.
        throw EncoderErrors.castError(name);
    }
}
