package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ErrorEncoder implements ObjectEncoder {
   public static final ErrorEncoder INSTANCE = new ErrorEncoder();

   static {
      // The built descriptor is discarded; this block only runs when the class loads.
      Hashing.build(
         Hashing.annotate(
            ProtoAnnotation.class,
            Hashing.tagged(3, Hashing.annotate(ProtoAnnotation.class, Hashing.tagged(2, Hashing.annotate(ProtoAnnotation.class, new TagSpec(1)))))
         )
      );
   }

   @Override
   public final void encode(Object value, Object target) {
      // Encoding always fails with a cast error for any value.
      throw ComposeUtils2.castError(value);
   }
}
