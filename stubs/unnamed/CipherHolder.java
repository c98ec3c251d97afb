// Stand-in for the per-thread AES-GCM-SIV cipher of Tink's AesGcmSiv (private there), which
// MultiAlgorithmKeyHandler reads: a provider without the mode makes the read fail.
package unnamed;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;

public final class CipherHolder {
    public static final ThreadLocal<Cipher> CIPHER = ThreadLocal.withInitial(() -> {
        try {
            return Cipher.getInstance("AES/GCM-SIV/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    });

    private CipherHolder() {
    }
}
