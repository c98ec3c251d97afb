package unnamed;

import java.util.List;

public final class CredentialOptions {
   public final List options;

   public CredentialOptions(List options) {
      this.options = options;
      // An empty list is rejected, so construction never completes without at least one option.
      if (options.isEmpty()) {
         Checks.invalidArgument("credentialOptions should not be empty");
         throw null;
      }
   }
}
