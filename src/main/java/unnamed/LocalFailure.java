/*
 * A protobuf-lite builder over the message instance given to it, adding nothing to the base
 * Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LocalFailure extends GeneratedMessageLite.Builder {
   public LocalFailure(GeneratedMessageLite localConfig) {
      super(localConfig);
   }
}
