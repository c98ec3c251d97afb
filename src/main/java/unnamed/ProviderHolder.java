/*
 * Holds one ViewModelProvider reference in a final field.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class ProviderHolder {
   public final ViewModelProvider provider;

   public ProviderHolder(ViewModelProvider provider) {
      this.provider = provider;
   }
}
