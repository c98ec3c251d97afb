// Stand-in for the configuration interface of a newer Tink than the served 1.13 that
// HybridConfigurationHandler (HybridConfigurationV1's copy) implements: d makes the keyset's
// primitive of the class asked for.
package unnamed;

import com.google.crypto.tink.internal.PrimitiveSet;
import java.security.GeneralSecurityException;

public interface w36 {
    Object d(PrimitiveSet keyset, Class cls) throws GeneralSecurityException;
}
