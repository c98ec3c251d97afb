/*
 * Answers isSupported by kind: kind 0, as in GENERATED, accepts any GeneratedMessageLite subclass,
 * and any other kind rejects every type.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

/**
 * The shaded protobuf's two built-in MessageInfoFactory objects (package-private in DataStore),
 * merged by R8 and told apart by kind: 0 describes generated lite messages, 1 describes none (the
 * stand-in when the descriptor-based factory is absent).
 */
public final class BuiltinInfoSource implements MessageInfoSource {
   /**
    * The shared kind-0 instance, so callers need not build their own.
    */
   public static final BuiltinInfoSource GENERATED = new BuiltinInfoSource(0);

   public final int kind;

   public BuiltinInfoSource(int kind) {
      this.kind = kind;
   }

   @Override
   public boolean isSupported(Class messageType) {
      return this.kind == 0 && GeneratedMessageLite.class.isAssignableFrom(messageType);
   }
}
