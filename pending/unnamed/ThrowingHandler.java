package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingHandler implements ObjectEncoder {
   public static final ThrowingHandler instance = new ThrowingHandler();

   static {
      // The static block chains type nodes for indexes 1 to 9, all of TargetType.
      Class<TargetType> type = TargetType.class;
      Hashing.build(Hashing.withType(TargetType.class, Hashing.withIndex(9, Hashing.withType(type, Hashing.withIndex(8, Hashing.withType(type, Hashing.withIndex(7, Hashing.withType(type, Hashing.withIndex(6, Hashing.withType(type, Hashing.withIndex(5, Hashing.withType(type, Hashing.withIndex(4, Hashing.withType(type, Hashing.withIndex(3, Hashing.withType(type, Hashing.withIndex(2, Hashing.withType(type, new TypeNode(1)))))))))))))))))));
   }

   @Override
   public final void encode(Object value, Object other) {
      throw BadRequestError.of(value);
   }
}
