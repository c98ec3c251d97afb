// Stand-in for an unidentified merged lambda class of a newer Tink than the served 1.13, which
// HybridConfigurationHandler hands u25 as the factory of each key's HybridEncrypt: its case 4, the
// one called, makes the primitive of a legacy (proto) hybrid key.
package unnamed;

import com.google.crypto.tink.HybridEncrypt;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.hybrid.internal.LegacyFullHybridEncrypt;
import com.google.crypto.tink.internal.LegacyProtoKey;
import java.security.GeneralSecurityException;

public final class ij5 {
    public final int kind;

    public ij5(int kind) {
        this.kind = kind;
    }

    public HybridEncrypt create(Key key) throws GeneralSecurityException {
        if (kind == 4 && key instanceof LegacyProtoKey) {
            return LegacyFullHybridEncrypt.create((LegacyProtoKey) key);
        }
        throw new GeneralSecurityException("No HybridEncrypt for " + key.getClass().getName());
    }
}
