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
        CommonSupport.seal(CommonSupport.link(Protobuf.class,
                CommonSupport.indexed(5, CommonSupport.link(fourth, CommonSupport.indexed(4, CommonSupport.link(third,
                        CommonSupport.indexed(3, CommonSupport.link(second, CommonSupport.indexed(2,
                                CommonSupport.link(first, AtProtobuf.builder().tag(1).build()))))))))));
    }

    @Override
    public final void encode(Object data, Object error) {
        throw ComposeUtils2.unsupported(data);
    }
}
