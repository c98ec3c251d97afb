// Stand-in for HybridEncryptWrapper's wrap of a newer Tink than the served 1.13 (whose wrapper
// takes the keyset and a factory of each key's primitive), as HybridConfigurationHandler calls
// it: a keyset encrypts with its primary key.
package unnamed;

import com.google.crypto.tink.HybridEncrypt;
import com.google.crypto.tink.internal.PrimitiveSet;
import java.security.GeneralSecurityException;

public final class u25 {
    private u25() {
    }

    public static HybridEncrypt a(PrimitiveSet<?> keyset, ij5 factory) throws GeneralSecurityException {
        PrimitiveSet.Entry<?> primary = keyset.getPrimary();
        if (primary == null) {
            throw new GeneralSecurityException("keyset without primary key");
        }
        return factory.create(primary.getKey());
    }
}
