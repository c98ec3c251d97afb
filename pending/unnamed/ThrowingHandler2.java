package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingHandler2 implements ObjectEncoder {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        Hashing.register(Hashing.of(RegisteredType.class, Hashing.at(5, Hashing.of(RegisteredType.class, Hashing.at(4, Hashing.of(RegisteredType.class, Hashing.at(3, Hashing.of(RegisteredType.class, Hashing.at(2, Hashing.of(RegisteredType.class, new TypeSeed(1)))))))))));
    }

    @Override
    public final void encode(Object key, Object args) {
        throw ComposeUtils2.unsupported(key);
    }
}
