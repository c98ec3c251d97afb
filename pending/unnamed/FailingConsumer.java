package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class FailingConsumer implements ObjectEncoder {
    public static final FailingConsumer INSTANCE = new FailingConsumer();

    static {
        Hashing.finish(Hashing.ofType(FieldType.class, Hashing.withIndex(3, Hashing.ofType(FieldType.class, Hashing.withIndex(2, Hashing.ofType(FieldType.class, new FieldSpec(1)))))));
    }

    @Override
    public final void encode(Object name, Object familyName) {
        // Every call throws. The second argument is never read.
        throw ComposeUtils2.failure(name);
    }
}
