// Stand-in for HybridDecryptWrapper's wrap of a newer Tink than the served 1.13 (whose wrapper
// takes the keyset and a factory of each key's primitive), as HybridConfigurationHandler calls
// it: a keyset decrypts with the first of its keys, in keyset order, that can.
package unnamed;

import com.google.crypto.tink.HybridDecrypt;
import com.google.crypto.tink.internal.PrimitiveSet;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

public final class r25 {
    private r25() {
    }

    public static HybridDecrypt c(PrimitiveSet<?> keyset, nj5 factory) throws GeneralSecurityException {
        List<HybridDecrypt> keys = new ArrayList<>();
        for (PrimitiveSet.Entry<?> entry : keyset.getAllInKeysetOrder()) {
            keys.add(factory.create(entry.getKey()));
        }
        return (ciphertext, contextInfo) -> {
            // Tries every key in turn, unlike Tink's wrapper, which tries only keys whose output
            // prefix begins the ciphertext, then raw keys.
            for (HybridDecrypt key : keys) {
                try {
                    return key.decrypt(ciphertext, contextInfo);
                } catch (GeneralSecurityException e) {
                    // Another key of the keyset may have made it.
                }
            }
            throw new GeneralSecurityException("decryption failed");
        };
    }
}
