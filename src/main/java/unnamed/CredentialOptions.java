/*
 * Holds a list of credential options and rejects an empty list at construction with
 * IllegalArgumentException.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialOptions {
   public final List options;

   public CredentialOptions(List options) {
      this.options = options;
      if (options.isEmpty()) {
         Intrinsics.throwIllegalArgument("credentialOptions should not be empty");
         throw null;
      }
   }
}
