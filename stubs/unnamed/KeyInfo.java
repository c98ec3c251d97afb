// Stand-in for an unidentified merged key builder of a newer Tink than the served 1.13, as
// MultiAlgorithmKeyHandler's key parser fills it: its case 10, the one called, builds an AES-EAX
// key of the key bytes (first, a SecretHolder), the parameters (second) and the id requirement
// (third).
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.aead.AesEaxParameters;
import java.security.GeneralSecurityException;

public final class KeyInfo {
    public final int kind;
    public Object first;
    public Object second;
    public Integer third;

    public KeyInfo(int kind) {
        this.kind = kind;
    }

    public Key build() throws GeneralSecurityException {
        if (kind != 10) {
            throw new GeneralSecurityException("No key builder " + kind);
        }
        return AesEaxKey.builder().setParameters((AesEaxParameters) second).setKeyBytes(((SecretHolder) first).bytes).setIdRequirement(third).build();
    }
}
