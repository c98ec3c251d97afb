// Stand-in for an unidentified merged lambda class of a newer Tink than the served 1.13, which
// HybridConfigurationHandler hands r25 as the factory of each key's HybridDecrypt: its case 4, the
// one called, makes the primitive of a legacy (proto) hybrid key.
package unnamed;

import com.google.crypto.tink.HybridDecrypt;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.hybrid.internal.LegacyFullHybridDecrypt;
import com.google.crypto.tink.internal.LegacyProtoKey;
import java.security.GeneralSecurityException;

public final class nj5 {
    public final int kind;

    public nj5(int kind) {
        this.kind = kind;
    }

    public HybridDecrypt create(Key key) throws GeneralSecurityException {
        if (kind == 4 && key instanceof LegacyProtoKey) {
            return LegacyFullHybridDecrypt.create((LegacyProtoKey) key);
        }
        throw new GeneralSecurityException("No HybridDecrypt for " + key.getClass().getName());
    }
}
