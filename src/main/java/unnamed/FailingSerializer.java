/*
 * An object encoder whose encode always ends by throwing the error that EncoderErrors.castError
 * builds for the value, so nothing is ever written; a static block runs once, when the class is
 * initialized, to build and close a FieldProperties chain.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class FailingSerializer implements ObjectEncoder {
    public static final FailingSerializer INSTANCE = new FailingSerializer();

    @Override
    public final void encode(Object value, Object context) {
        throw EncoderErrors.castError(value);
    }

    static {
        Class<Protobuf> tag1Type = Protobuf.class;
        Class<Protobuf> tag2Type = Protobuf.class;
        Class<Protobuf> tag3Type = Protobuf.class;
        Class<Protobuf> tag4Type = Protobuf.class;
        // Read from the inside out: an AtProtobuf with tag 1 is wrapped by of, then by next with
        // 2, 3, 4 and 5 in turn, and close receives the outermost result.
        FieldProperties.close(FieldProperties.of(Protobuf.class,
                FieldProperties.next(5, FieldProperties.of(tag4Type, FieldProperties.next(4, FieldProperties.of(tag3Type, FieldProperties.next(3, FieldProperties.of(tag2Type, FieldProperties.next(2, FieldProperties.of(tag1Type, AtProtobuf.builder().tag(1).build()))))))))));
    }
}
