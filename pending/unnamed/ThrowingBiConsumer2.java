package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * Consumer that ignores its second argument and rethrows the first one as an unchecked failure.
 */
public final class ThrowingBiConsumer2 implements ObjectEncoder {
   public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

   @Override
   public final void encode(Object error, Object other) {
      // The returned throwable is thrown here, so accept never completes normally.
      throw ComposeUtils2.propagate(error);
   }

   static {
      Hashing.install(Hashing.bind(SchemaType.class, Hashing.withPriority(2, Hashing.bind(SchemaType.class, new SchemaEntry(1)))));
   }
}
